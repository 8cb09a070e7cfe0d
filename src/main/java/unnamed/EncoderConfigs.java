/*
 * Builds one shared EncoderBundle at class load, registering DefaultEncoder.INSTANCE for this
 * class and for EncodedRecord.
 */
package unnamed;

public abstract class EncoderConfigs {
    public static final EncoderBundle ENCODER;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        registry.register(EncoderConfigs.class, DefaultEncoder.INSTANCE);
        registry.register(EncodedRecord.class, DefaultEncoder.INSTANCE);
        ENCODER = new EncoderBundle(registry, 20);
    }
}
