package unnamed;

/** media3 session conversions that RunnableTask kind 8 uses: the platform level and the legacy folder type. */
public final class MediaConversions {
    private MediaConversions() {
    }

    /** The platform's SDK level (media3's Util.SDK_INT). */
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    /** The legacy Bluetooth folder type of a media3 folder type (media3's LegacyConversions, package-private). */
    public static long toFolderType(Integer folderType) {
        return (Long) LibraryPrivates.call(null, LibraryPrivates.classNamed("androidx.media3.session.LegacyConversions"),
                "convertToExtraBtFolderType", new Class[]{int.class}, folderType.intValue());
    }
}
