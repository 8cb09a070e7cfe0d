package unnamed

import android.util.SparseArray
import androidx.pdf.search.model.QueryResultsIndex

/**
 * A cursor over search matches grouped by page: [indices] are the page numbers with matches in
 * order, [pageCursor] the position in them, [matchCursor] the match on that page. It starts at the
 * first match of the first page.
 */
class CyclicIterator(@JvmField val matchesByPage: SparseArray<List<*>>) {
    @JvmField
    val indices: List<Int> = (0 until matchesByPage.size()).map { matchesByPage.keyAt(it) }

    @JvmField
    val pageCount: Int = indices.size

    @JvmField
    var pageCursor: Int = 0

    @JvmField
    var matchCursor: Int = 0

    /** The page and index of the match under the cursor. */
    fun currentMatch(): QueryResultsIndex = QueryResultsIndex(indices[pageCursor], matchCursor)
}
