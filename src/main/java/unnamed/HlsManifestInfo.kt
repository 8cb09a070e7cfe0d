package unnamed

/** The HLS playlist content last loaded for a source; null before the first load. */
class HlsManifestInfo(sourceId: String, override val manifest: HlsManifestContent?) :
    SourceManifestInfo(sourceId, manifest)
