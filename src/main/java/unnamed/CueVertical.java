package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A WebVTT cue's writing direction (VttVertical): horizontal (no setting), vertical growing left to right ("lr") or right to left ("rl"). Serialized under the WebVTT names (ProviderDefaults kind 18).
 */
@Serializable
public enum CueVertical {
    None, Lr, Rl;

    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * The serializer is built on first use, not at class load.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(18));

    /** The enum's companion: its serializer, made on first use. */
    public static final class SerializerCompanion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
