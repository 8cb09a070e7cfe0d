package unnamed

import android.util.SparseArray
import androidx.pdf.search.model.QueryResultsIndex

/** Search results with matches: the query, what the search covered, the matches by page and the selected one. */
data class LoadedSearchResults(
    @JvmField val query: String,
    @JvmField val resultInfo: Any?,
    @JvmField val matches: SparseArray<*>,
    @JvmField val selectedMatch: QueryResultsIndex,
)
