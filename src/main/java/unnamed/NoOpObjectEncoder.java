/*
 * ObjectEncoder whose encode throws the exception from Exceptions.unsupported for every object, so
 * nothing is ever written.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class NoOpObjectEncoder implements ObjectEncoder {
    public static final NoOpObjectEncoder INSTANCE = new NoOpObjectEncoder();

    static {
        // Builds a clsId field descriptor and discards it.
        FieldDescriptor.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw Exceptions.unsupported(obj);
    }
}
