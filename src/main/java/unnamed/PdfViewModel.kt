package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PDF viewer fragment's state, kept across its views: the search view's state, and the text
 * search state saved under "textSearchState" so that it survives recreation.
 */
class PdfViewModel(val savedState: SavedStateHandle) : ViewModel() {
    /** A load callback that a previous view left; the fragment clears it for each new view. */
    class LoadCallbackHolder(var callback: (() -> Unit)?)

    var loadCallbackHolder: LoadCallbackHolder? = null

    /**
     * The search view's state (the viewer's SearchViewUiState, internal to its library): closed
     * (DefaultSearchViewUiState) until the text search opens.
     */
    val searchViewUiState = MutableStateFlow<Any>(DefaultSearchViewUiState.INSTANCE)

    /** The search matches to highlight: none until a search finds some. */
    val highlights = MutableStateFlow<Any>(HighlightsState(-1, emptyList<Any>()))

    /** Whether the viewer is in immersive mode (the toolbox's edit button hidden). */
    val immersiveMode = MutableStateFlow<Any>(false)

    fun setTextSearchState(isTextSearchActive: Boolean) {
        savedState[KEY_TEXT_SEARCH_STATE] = isTextSearchActive
    }

    /** Opening the search shows an empty search view; closing it closes the view. */
    fun onTextSearchStateChanged(isTextSearchActive: Boolean) {
        searchViewUiState.value =
            if (isTextSearchActive) EmptySearchViewUiState.INSTANCE else DefaultSearchViewUiState.INSTANCE
    }

    /** What loading the document's pages does appears nowhere in the tree. */
    suspend fun loadPages(): Unit =
        throw UnsupportedOperationException("PdfViewModel.loadPages has no body in the tree")

    companion object {
        private const val KEY_TEXT_SEARCH_STATE = "textSearchState"

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer { PdfViewModel(createSavedStateHandle()) }
        }
    }
}
