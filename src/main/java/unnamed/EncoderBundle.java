package unnamed;

import java.util.HashMap;

/**
 * The encoder that EncoderConfigs builds from its registrations (kind 20): the registry's object
 * and value encoders, copied, so registrations made afterwards do not show in it.
 */
public final class EncoderBundle {
    public final int kind;
    public final EncoderRegistry encoder;

    public EncoderBundle(EncoderRegistry registry, int kind) {
        this.kind = kind;
        this.encoder = new EncoderRegistry(new HashMap(registry.encoders), new HashMap(registry.reverseLookup));
    }
}
