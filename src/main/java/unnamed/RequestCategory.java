package unnamed;

/**
 * The analytics collector's kind of a tracked HTTP request; value is the text sent with the
 * request's record.
 */
public enum RequestCategory {
    DRM_LICENSE_WIDEVINE("drm_license_widevine"),
    MEDIA_THUMBNAILS("media_thumbnails"),
    MANIFEST_DASH("manifest_dash"),
    MANIFEST_HLS_MASTER("manifest_hls_master"),
    MANIFEST_HLS_VARIANT("manifest_hls_variant"),
    MANIFEST_SMOOTH("manifest_smooth"),
    MEDIA_VIDEO("media_video"),
    MEDIA_AUDIO("media_audio"),
    MEDIA_PROGRESSIVE("media_progressive"),
    MEDIA_SUBTITLES("media_subtitles"),
    KEY_HLS_AES("key_hls_aes"),
    UNKNOWN("unknown");

    public final String value;

    RequestCategory(String value) {
        this.value = value;
    }
}
