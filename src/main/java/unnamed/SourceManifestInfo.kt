package unnamed

/** The manifest last loaded for a source (a DASH manifest, for one); null before the first load. */
open class SourceManifestInfo(@JvmField val sourceId: String, open val manifest: Any?)
