package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum CueAlignment {
    LineLeft,
    Center,
    LineRight,
    Auto;

    public static final CueAlignmentCompanion Companion = new CueAlignmentCompanion();
    /**
     * The serializer is built on first use, not at class load.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(fg3.PUBLICATION, new ProviderDefaults(13));
}
