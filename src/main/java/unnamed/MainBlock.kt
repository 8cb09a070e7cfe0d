@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.view.ActionMode
import androidx.pdf.selection.SelectionActionModeCallback
import androidx.pdf.selection.SelectionMenuManager
import androidx.pdf.view.PdfView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks run on the main thread; [kind] picks the block.
 */
class MainBlock(val target: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // PdfView's showActionMode: starts the floating action mode of the view's selection
            // menu callback.
            7 -> {
                val view = target as PdfView
                view.startActionMode(view.i0, ActionMode.TYPE_FLOATING)
            }
            else -> throw IllegalStateException("MainBlock kind $kind")
        }
    }
}

// PdfView's private members under R8's names, read and written through the library's own
// accessors.

/** PdfView.selectionMenuManager. */
val PdfView.s0: SelectionMenuManager
    get() = LibraryPrivates.field(this, PdfView::class.java, "selectionMenuManager") as SelectionMenuManager

/** PdfView.selectionActionModeCallback. */
var PdfView.i0: SelectionActionModeCallback?
    get() = LibraryPrivates.field(this, PdfView::class.java, "selectionActionModeCallback") as SelectionActionModeCallback?
    set(value) {
        LibraryPrivates.call(null, PdfView::class.java, "access\$setSelectionActionModeCallback\$p",
            arrayOf(PdfView::class.java, SelectionActionModeCallback::class.java), this, value)
    }

/** PdfView.mainDispatcher (lateinit: null until the view has started collecting). */
val PdfView.p0: CoroutineDispatcher?
    get() = LibraryPrivates.field(this, PdfView::class.java, "mainDispatcher") as CoroutineDispatcher?

/** The menu items of [selection] (SelectionMenuManager.getSelectionMenuItems). */
suspend fun SelectionMenuManager.selectionBounds(selection: androidx.pdf.selection.Selection) =
    getSelectionMenuItems(selection)
