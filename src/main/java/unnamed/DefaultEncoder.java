package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * The object encoder that EncoderConfigs registers for its report type and for EncodedRecord.
 * Which fields it writes is nowhere in the tree.
 */
public final class DefaultEncoder implements ObjectEncoder {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw new UnsupportedOperationException("DefaultEncoder.encode has no body in the tree");
    }
}
