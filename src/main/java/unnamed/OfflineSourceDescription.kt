package unnamed

/**
 * What an offline source is (its manifest's or file's mime type) and which of its tracks are
 * selected for download.
 */
class OfflineSourceDescription(@JvmField val mimeType: String?, @JvmField val tracks: List<OfflineTrackEntry>)
