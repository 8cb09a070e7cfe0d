package unnamed;

import java.util.HashMap;

/**
 * One published state of SerializationRegistry: copies of a builder's (AeadKeyTemplateBuilder's)
 * parsers and serializers of keys and of parameters, never changed afterwards.
 */
public final class RegistryState {
    public final HashMap parsers;
    public final HashMap serializers;
    public final HashMap parametersParsers;
    public final HashMap keyFormatSerializers;

    public RegistryState(AeadKeyTemplateBuilder builder) {
        this.parsers = new HashMap(builder.parsers);
        this.serializers = new HashMap(builder.serializers);
        this.parametersParsers = new HashMap(builder.parametersParsers);
        this.keyFormatSerializers = new HashMap(builder.keyFormatSerializers);
    }
}
