package unnamed

/**
 * A PDF document's search results: [state] holds the latest results (null while there is no
 * query, a LoadedSearchResults once matches are found), [cyclicIterator] walks their matches.
 */
class PdfSearchRepository {
    @JvmField
    val state = ObservableValue(null)

    @JvmField
    var cyclicIterator: CyclicIterator? = null
}
