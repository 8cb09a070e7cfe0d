/*
 * Shows a PDF in a PdfView inside a fragment, with search, toolbox, loading and error views taken
 * from its layout. A style resource id comes from the fragment's XML attributes in onInflate, or
 * from arguments already set, and is kept in the arguments. onCreateView reads it back, and
 * onViewCreated applies it to the PdfView's fast-scroll drawables and margins. onViewCreated also
 * wires listeners onto the PdfView and starts page loading, while the view-state jobs run through
 * launch in the view lifecycle's scope, so they end with the view.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.pdf.PdfFeature
import androidx.pdf.view.PdfContentLayout
import androidx.pdf.view.PdfView
import androidx.pdf.view.ToolBoxView
import androidx.pdf.view.search.PdfSearchView

import com.telraren.spcineplay.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PdfViewerFragment : Fragment() {
    private lateinit var _pdfView: PdfView
    private lateinit var _pdfSearchView: PdfSearchView
    private lateinit var _toolboxView: ToolBoxView
    private lateinit var _pdfContainer: PdfContentLayout
    lateinit var errorView: TextView
    private lateinit var loadingView: ProgressBar

    /**
     * These public fields are read and written by the listener and collector objects that receive
     * this fragment in their constructors.
     */
    @JvmField var searchController: CallbackHolder? = null
    @JvmField var highlightHelper: HighlightHelper? = null
    @JvmField var annotateAvailable = false

    // The views under the names the view-state collector reads them by.
    @JvmField var toolBoxView: ToolBoxView? = null
    @JvmField var pdfSearchView: PdfSearchView? = null
    @JvmField var rootView: View? = null
    /**
     * Built during construction with this fragment, before any view exists, so it must not touch
     * the lateinit views until onViewCreated has run.
     */
    @JvmField val searchQueryWatcher = SearchQueryWatcher(this)

    private val viewModel: PdfViewModel by viewModels(
        { requireActivity() },
        factoryProducer = { PdfViewModel.Factory },
    )

    val fragmentCallback = FragmentCallback(this, 3)
    val deferredAction = ActionWrapper(FragmentAction(this, 25), 29)

    @JvmField
    var pageCountJob: Job? = null
    @JvmField
    var pageChangeJob: Job? = null
    @JvmField
    var textSearchJob: Job? = null

    /**
     * Set only when the arguments carry a non-zero style id; while it stays null, onViewCreated
     * leaves the PdfView's fast-scroll look at its defaults.
     */
    private var viewStyle: LoggerHub? = null

    /**
     * Assigned in onViewCreated from the content layout's PdfView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pdfView: PdfView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let { bundle ->
            // Retrieve the style from the arguments if it exists
            val styleResId = bundle.getInt(PDF_VIEW_STYLE_KEY, 0)
            // A stored 0 is how getInt reports a missing key here, so 0 means that no style was
            // given.
            if (styleResId != 0) {
                viewStyle = LoggerHub(styleResId, 7)
            }
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.pdf_viewer_fragment, container, false)
    }

    override fun onDestroyView() {
        // Removes the link listener set in onViewCreated before the view is torn down.
        pdfView.setLinkClickListener(null)
        super.onDestroyView()
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val styleResId = context
            .obtainStyledAttributes(attrs, R.styleable.PdfViewerFragment)
            .run {
                try {
                    // Index 0 of the PdfViewerFragment styleable, with 0 returned when the
                    // attribute is absent.
                    getResourceId(0, 0)
                } finally {
                    // The finally makes sure the TypedArray is recycled even if reading it throws.
                    recycle()
                }
            }
        if (styleResId != 0) {
            // putInt returns Unit, so the elvis branch runs only when arguments is null and then
            // creates a new Bundle that holds the id.
            arguments?.putInt(PDF_VIEW_STYLE_KEY, styleResId)
                ?: run { arguments = Bundle().apply { putInt(PDF_VIEW_STYLE_KEY, styleResId) } }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        errorView = view.findViewById(R.id.errorTextView)
        loadingView = view.findViewById(R.id.pdfLoadingProgressBar)
        _pdfContainer = view.findViewById(R.id.pdfContentLayout)
        _pdfSearchView = view.findViewById(R.id.pdfSearchView)
        _toolboxView = view.findViewById(R.id.toolBoxView)
        _pdfView = _pdfContainer.pdfView
        pdfView = _pdfView
        toolBoxView = _toolboxView
        pdfSearchView = _pdfSearchView
        rootView = view
        // The style id is passed as the defStyleRes, so only values from that style resource are
        // returned, indexed into PDF_VIEW_STYLE_ATTRS.
        viewStyle?.let { style ->
            requireContext()
                .obtainStyledAttributes(null, PDF_VIEW_STYLE_ATTRS, 0, style.value)
                .apply {
                    // Only the attributes that the style actually defines are visited, so each
                    // branch runs at most once.
                    for (attribute in 0 until indexCount) {
                        // Indices into the fast scroll style attributes
                        when (val index = getIndex(attribute)) {
                            2 ->
                                getDrawable(index)?.let { pdfView.fastScrollVerticalThumbDrawable = it }

                            0 ->
                                getDrawable(index)?.let { pdfView.fastScrollPageIndicatorBackgroundDrawable = it }

                            // Int.MIN_VALUE marks an attribute without a dimension, and in that
                            // case the current margin is left unchanged.
                            3 ->
                                getDimensionPixelSize(index, Int.MIN_VALUE)
                                    .takeIf { it != Int.MIN_VALUE }
                                    ?.let { pdfView.fastScrollVerticalThumbMarginEnd = it }

                            1 ->
                                getDimensionPixelSize(index, Int.MIN_VALUE)
                                    .takeIf { it != Int.MIN_VALUE }
                                    ?.let { pdfView.fastScrollPageIndicatorMarginEnd = it }
                        }
                    }
                    // Called after the loop so that every index is read before the TypedArray is
                    // released.
                    recycle()
                }
        }
        viewModel.loadCallbackHolder?.apply {
            // Clears any callback that an earlier view left on the activity-scoped view model's
            // holder.
            callback = null
        }

        val selectionColor = requireContext().getColor(R.color.selected_highlight_color)
        val otherMatchColor = requireContext().getColor(R.color.highlight_color)

        highlightHelper = HighlightHelper(_pdfView, selectionColor, otherMatchColor)

        _pdfView.addOnSelectionChangedListener(PageChangeObserver(this))

        pdfView.setLinkClickListener(LinkClickHandler())

        _pdfView.setOnKeyListener(PdfKeyListener(this))

        val gestureDetector = GestureDetector(activity, PdfGestureListener(this))

        // The listener returns what the gesture detector returns, so the event counts as consumed
        // only when the detector handles it.
        _pdfView.setOnTouchListener(
            View.OnTouchListener { v: View, event: MotionEvent ->
                v.performClick()
                gestureDetector.onTouchEvent(event)
            },
        )

        _pdfView.setOnScrollChangeListener(PdfScrollListener(this))

        _pdfView.setOcrProvider(null)

        _pdfView.requestFailedListener = RenderFailureListener()

        pdfView.addOnFormWidgetInfoUpdatedListener(PdfRenderListener(this))

        _toolboxView.hide()

        _toolboxView.setOnCurrentPageRequested(CurrentPageProvider(this, 0))

        // Uses the fragment's own scope rather than the view lifecycle's scope, so loading is not
        // cancelled when only the view is destroyed.
        lifecycleScope.launch {
            viewModel.loadPages()
        }
    }

    /**
     * Jobs started here use the view lifecycle's scope and are cancelled when the view is
     * destroyed.
     */
    private fun launch(
        block: suspend () -> Unit,
    ): Job = viewLifecycleOwner.lifecycleScope.launch {
        block()
    }

    /**
     * Runs one of a loaded document's view-state jobs in the view's scope: StateLambda kind 0
     * collects the search view's state, 1 the highlights, 2 immersive mode, each into the
     * view-state collector of the next kind.
     */
    fun launch(job: StateLambda): Job = launch { collectViewState(job.kind) }

    /**
     * For example, kind 2 collects immersiveMode with a collector built with kind 3, and every
     * value above 1 falls to immersiveMode.
     */
    suspend fun collectViewState(kind: Int) {
        val flow = when (kind) {
            0 -> viewModel.searchViewUiState
            1 -> viewModel.highlights
            else -> viewModel.immersiveMode
        }
        flow.collect(PdfViewStateCollector(this, kind + 1) as kotlinx.coroutines.flow.FlowCollector<Any>)
    }

    override fun onResume() {
        // Only a search state other than the default one asks for focus on the query box, and only
        // if the box does not already have it.
        if (viewModel.searchViewUiState.asStateFlow().value !is DefaultSearchViewUiState) {
            if (!_pdfSearchView.searchQueryBox.hasFocus()) {
                _pdfSearchView.searchQueryBox.requestFocus()
            }
        }

        super.onResume()
        // Without a loaded document there is no URI to check, so the annotate check is skipped and
        // the toolbox keeps its current state.
        val uri = pdfView.pdfDocument?.uri ?: return

        val context = requireContext()
        val annotateIntent =
            Intent("android.intent.action.ANNOTATE")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setDataAndType(uri, "application/pdf")
        // resolveActivity returns null when no installed activity handles an ANNOTATE intent for a
        // PDF URI.
        annotateAvailable = annotateIntent.resolveActivity(context.packageManager) != null
        if (!annotateAvailable) {
            _toolboxView.hide()
        }
    }

    /**
     * Each argument is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun updateViewStates(pdfVisibility: Int, loadingVisibility: Int, errorVisibility: Int) {
        _pdfView.visibility = pdfVisibility
        loadingView.visibility = loadingVisibility
        errorView.visibility = errorVisibility
    }

    companion object {
        private const val PDF_VIEW_STYLE_KEY = "keyPdfViewStyle"
        private const val KEY_TEXT_SEARCH_STATE = "textSearchState"

        /**
         * PdfView's fast-scroll style attributes in the order that onViewCreated's style branches
         * index them: 0 the page indicator's background, 1 its end margin, 2 the thumb drawable,
         * 3 its end margin. (The app's R.styleable.PdfView sorts them otherwise; attributes are
         * still found when the array is not sorted by id.)
         */
        private val PDF_VIEW_STYLE_ATTRS = intArrayOf(
            R.attr.fastScrollPageIndicatorBackgroundDrawable,
            R.attr.fastScrollPageIndicatorMarginEnd,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalThumbMarginEnd,
        )

        /**
         * Returns the range of page indices currently visible in [pdfView], starting at its first
         * visible page and spanning its visible page count.
         */
        @JvmStatic
        fun visiblePageRange(pdfView: PdfView): IntRange {
            val firstVisiblePage = pdfView.firstVisiblePage
            // For example, a first page of 3 with 4 visible pages gives 3..6, and 0 visible pages
            // gives the empty range 3..2.
            return IntRange(firstVisiblePage, pdfView.firstVisiblePage + pdfView.visiblePagesCount - 1)
        }
    }

    internal fun updateTextSearchState(isTextSearchActive: Boolean) {
        // This is true when there is no document or when the document supports search; only an
        // explicit false from isFeatureSupported skips the update.
        val isLinearized = pdfView.pdfDocument?.isFeatureSupported(PdfFeature.SEARCH) != false

        if (isLinearized) {
            // When no value has been saved yet, the state counts as false, so a first call with
            // false changes nothing.
            val previousTextSearchState =
                viewModel.savedState.get<Boolean>(KEY_TEXT_SEARCH_STATE) as Boolean? ?: false

            // The view model is called only on a real change, first to store the new state and
            // then to react to it.
            if (previousTextSearchState != isTextSearchActive) {
                viewModel.setTextSearchState(isTextSearchActive)
                viewModel.onTextSearchStateChanged(isTextSearchActive)
            }
        }
    }
}
