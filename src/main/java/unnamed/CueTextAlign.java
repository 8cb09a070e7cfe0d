package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A WebVTT cue's text alignment (VttAlign). Serialized under the WebVTT names (ProviderDefaults kind 11).
 */
@Serializable
public enum CueTextAlign {
    Start, Center, End, Left, Right;

    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * The serializer is built on first use, not at class load.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(11));

    /** The enum's companion: its serializer, made on first use. */
    public static final class SerializerCompanion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
