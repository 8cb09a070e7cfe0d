@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.pdf.PdfPoint
import androidx.pdf.selection.SelectionStateManager
import androidx.pdf.view.PageManager

/**
 * The steps of the PDF viewer's SelectionStateManager that CoroutineStateMachine case 10 (the
 * manager's own maybeSelectContentAtPoint block) runs and that the manager keeps private: its page
 * manager, selecting a link at a point, and starting a text selection at a point.
 */
internal object SelectionStateCalls {
    @JvmStatic
    fun pageManager(manager: SelectionStateManager): PageManager? =
        LibraryPrivates.field(manager, SelectionStateManager::class.java, "pageManager") as PageManager?

    /** The page manager's pages by page number. */
    @JvmStatic
    fun pages(pageManager: Any): android.util.SparseArray<*> =
        LibraryPrivates.field(pageManager, PageManager::class.java, "pages") as android.util.SparseArray<*>

    /** Selects the go-to link under [point], if any; whether one was selected. */
    @JvmStatic
    fun selectGoToLink(manager: SelectionStateManager, links: List<*>, point: PdfPoint): Boolean =
        LibraryPrivates.call(
            manager, SelectionStateManager::class.java, "selectGoToLinkAtPoint",
            arrayOf(List::class.java, PdfPoint::class.java), links, point
        ) as Boolean

    /** Selects the external link under [point], if any; whether one was selected. */
    @JvmStatic
    fun selectExternalLink(manager: SelectionStateManager, links: List<*>, point: PdfPoint): Boolean =
        LibraryPrivates.call(
            manager, SelectionStateManager::class.java, "selectExternalLinkAtPoint",
            arrayOf(List::class.java, PdfPoint::class.java), links, point
        ) as Boolean

    /** Starts a text selection from [start] to [end]. */
    @JvmStatic
    fun updateTextSelection(manager: SelectionStateManager, start: PdfPoint, end: PdfPoint) {
        LibraryPrivates.call(
            manager, SelectionStateManager::class.java, "updateTextSelection",
            arrayOf(PdfPoint::class.java, PdfPoint::class.java), start, end
        )
    }
}
