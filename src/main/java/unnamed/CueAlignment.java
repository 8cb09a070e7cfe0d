/*
 * Serializable enum of four cue alignments. Its serializer is built lazily, in PUBLICATION mode,
 * through a ProviderDefaults factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum CueAlignment {
    LineLeft,
    Center,
    LineRight,
    Auto;

    public static final CueAlignmentCompanion Companion = new CueAlignmentCompanion();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(13));
}
