package unnamed

/** The state of a content page's request: nothing asked yet, loading, failed, or the page. */
sealed interface PageState : UiState {
    object Initial : PageState
    object Loading : PageState
    object Error : PageState
    data class Success(@JvmField val data: PageModel) : PageState
}
