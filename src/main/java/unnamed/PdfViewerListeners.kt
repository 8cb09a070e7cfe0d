package unnamed

import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.pdf.content.ExternalLink
import androidx.pdf.event.PdfTrackingEvent
import androidx.pdf.models.FormEditInfo
import androidx.pdf.selection.Selection
import androidx.pdf.view.PdfView

/** A new selection in the PDF view closes the text search. */
class PageChangeObserver(val fragment: PdfViewerFragment) : PdfView.OnSelectionChangedListener {
    override fun onSelectionChanged(newSelection: Selection?) {
        if (newSelection != null) {
            fragment.updateTextSearchState(false)
        }
    }
}

/** Links are left to the PDF view's own handling: no click is consumed here. */
class LinkClickHandler : PdfView.LinkClickListener {
    override fun onLinkClicked(externalLink: ExternalLink): Boolean = false
}

/** The F key, pressed on the PDF view, opens the text search. */
class PdfKeyListener(val fragment: PdfViewerFragment) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_F && event.action == KeyEvent.ACTION_DOWN) {
            fragment.updateTextSearchState(true)
            return true
        }
        return false
    }
}

/** Taps on the PDF view, for the toolbox; what a tap does to the toolbox appears nowhere in the tree. */
class PdfGestureListener(val fragment: PdfViewerFragment) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
        throw UnsupportedOperationException("PdfGestureListener.onSingleTapConfirmed has no body in the tree")
}

/** Scrolling of the PDF view, for the toolbox; what a scroll does to the toolbox appears nowhere in the tree. */
class PdfScrollListener(val fragment: PdfViewerFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int): Unit =
        throw UnsupportedOperationException("PdfScrollListener.onScrollChange has no body in the tree")
}

/** Failed render requests of the PDF view are not reported any further. */
class RenderFailureListener : PdfView.EventListener {
    override fun onEvent(event: PdfTrackingEvent) {}
}

/** Form widget edits in the PDF view; how they reach the document appears nowhere in the tree. */
class PdfRenderListener(val fragment: PdfViewerFragment) : PdfView.OnFormWidgetInfoUpdatedListener {
    override fun onFormWidgetInfoUpdated(formEditInfo: FormEditInfo): Unit =
        throw UnsupportedOperationException("PdfRenderListener.onFormWidgetInfoUpdated has no body in the tree")
}

/** The toolbox's current page: the middle one of the pages the PDF view shows. */
class CurrentPageProvider(val fragment: PdfViewerFragment, val kind: Int) : () -> Int {
    override fun invoke(): Int {
        val pages = PdfViewerFragment.visiblePageRange(fragment.pdfView)
        return (pages.first + pages.last) / 2
    }
}

/** The fragment's callback of the given kind; nothing in the tree calls it. */
class FragmentCallback(val fragment: PdfViewerFragment, val kind: Int)

/** The fragment's action of the given kind; nothing in the tree runs it. */
class FragmentAction(val fragment: PdfViewerFragment, val kind: Int)

/** An action kept for later, of the given kind; nothing in the tree runs it. */
class ActionWrapper(val action: FragmentAction, val kind: Int)
