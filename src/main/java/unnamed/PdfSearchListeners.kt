package unnamed

import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.pdf.PdfDocument
import androidx.pdf.PdfFeature
import androidx.pdf.PdfPoint
import androidx.pdf.view.search.PdfSearchView
import androidx.pdf.viewer.PdfPasswordDialog

/** The search view asks to close: the text search ends. */
class SearchCloseListener(val fragment: PdfViewerFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.updateTextSearchState(false)
    }
}

/** The close button of the search view ends the text search. */
class CloseButtonListener(val fragment: PdfViewerFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.updateTextSearchState(false)
    }
}

/** The keyboard's search action in the query box starts a search; how the document is searched appears nowhere in the tree. */
class EditorActionListener(val kind: Int, val fragment: PdfViewerFragment, val searchView: PdfSearchView) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            throw UnsupportedOperationException("the PDF viewer fragment's document search has no body in the tree")
        }
        return true
    }
}

/**
 * The previous (kind 0) and next (kind 1) match buttons: the query box gives up its focus; how the
 * match moves appears nowhere in the tree.
 */
class FindButtonListener(val searchView: PdfSearchView, val fragment: PdfViewerFragment, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        searchView.searchQueryBox.clearFocus()
        throw UnsupportedOperationException("FindButtonListener's match step (kind $kind) has no body in the tree")
    }
}

/** The query box's text, searched as it changes; how the document is searched appears nowhere in the tree. */
class SearchQueryWatcher(val fragment: PdfViewerFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int): Unit =
        throw UnsupportedOperationException("SearchQueryWatcher.onTextChanged has no body in the tree")

    override fun afterTextChanged(s: Editable?) {}
}

/** The search view's place above the keyboard; how it follows the keyboard appears nowhere in the tree. */
class KeyboardInsetsListener(val searchView: PdfSearchView, val windowManager: WindowManager?, val rootView: View?) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        throw UnsupportedOperationException("KeyboardInsetsListener.onApplyWindowInsets has no body in the tree")
}

/** The password dialog's events; how the document is opened with a password appears nowhere in the tree. */
class PasswordRetryListener(val fragment: PdfViewerFragment) : PdfPasswordDialog.PasswordDialogEventsListener {
    override fun onPasswordSubmit(password: String): Unit =
        throw UnsupportedOperationException("PasswordRetryListener.onPasswordSubmit has no body in the tree")

    override fun onDialogShown() {}

    override fun onDialogCancelled(): Unit =
        throw UnsupportedOperationException("PasswordRetryListener.onDialogCancelled has no body in the tree")
}

/** Scrolls the PDF view to the selected search match: the top left of its first rect. */
class ConnectRunnable(val kind: Int, val helper: HighlightHelper, val selected: PageHighlights, val firstRect: RectF) :
    Runnable {
    override fun run() {
        helper.pdfView.scrollToPosition(PdfPoint(selected.page, firstRect.left, firstRect.top))
    }
}

/** Whether a document supports a feature given by its PdfFeature value (0 text selection, 1 search, ...). */
object PdfFeatures {
    private val features = listOf(
        PdfFeature.TEXT_SELECTION, PdfFeature.SEARCH, PdfFeature.FORM_FILLING, PdfFeature.ANNOTATIONS,
        PdfFeature.LINKS, PdfFeature.TEXT_EXTRACTION, PdfFeature.IMAGE_EXTRACTION,
    )

    @JvmStatic
    fun isSupported(document: PdfDocument, value: Int): Boolean =
        document.isFeatureSupported(features.first { it.value == value })
}
