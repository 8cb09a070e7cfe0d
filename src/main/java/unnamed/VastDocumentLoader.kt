package unnamed

/**
 * Loads the VAST document a Wrapper's VASTAdTagURI points at: a [Success] holding its
 * [VastDocument], or a [Failure] holding the [LoadError].
 */
interface VastDocumentLoader {
    suspend fun load(uri: String): Outcome
}
