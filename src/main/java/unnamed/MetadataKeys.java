package unnamed;

/** Keys of legacy media metadata (RunnableTask kind 8 reads their order of preference). */
public final class MetadataKeys {
    private MetadataKeys() {
    }

    /** The metadata keys whose texts make a description, in order of preference (media3's legacy MediaMetadataCompat). */
    public static final String[] PREFERRED_DESCRIPTION_ORDER =
            androidx.media3.session.legacy.MediaMetadataCompat.PREFERRED_DESCRIPTION_ORDER;
}
