/*
 * Drives search results held in the view model's repository. Kind 0 collects the repository state
 * for good through an AuthCallbackBase. Kind 1 moves to the next match and any other kind moves to
 * the previous one. The cursor state lives in the repository's cyclicIterator and is changed in
 * place. A new LoadedSearchResults holding currentMatch is then written to the state with a
 * compare-and-set loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ObservableValue as MutableStateFlow2
import unnamed.PdfSearchViewModel as SearchViewModel

class SearchCycleJob(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val searchRepository = viewModel.searchRepository
                FlowUtils.asStateFlow(searchRepository.state as MutableStateFlow2).source.collect(
                    AuthCallbackBase(viewModel, 9)
                )
                // Collecting a state flow does not finish on its own, so control is not expected
                // to reach here.
                ErrorFormatter.unreachable()
            }

            1 -> {
                val searchRepository = viewModel.searchRepository
                val iterationState = searchRepository.state as MutableStateFlow2
                val result = FlowUtils.asStateFlow(iterationState).source.value
                if (result is LoadedSearchResults) {
                    val query = result.query
                    val matches = result.matches

                    // pageCursor indexes indices, and that entry is the key into matchesByPage for
                    // the current page.
                    val matchIndex = searchRepository.cyclicIterator as CyclicIterator
                    val realPageIndex =
                        matchIndex.indices[matchIndex.pageCursor]
                    val match = (matchIndex.matchesByPage.get(realPageIndex) as List<*>)
                    // Example: with 3 matches and a cursor of 2, the cursor goes to 0 and the page
                    // moves on. With pageCount 4, page 3 wraps to 0. A page with one match always
                    // wraps, so the page moves every time.
                    matchIndex.matchCursor = (matchIndex.matchCursor + 1) % match.size
                    // Wrapped around to the first match of the page: move on to the next page
                    if (matchIndex.matchCursor == 0) {
                        matchIndex.pageCursor = (matchIndex.pageCursor + 1) % matchIndex.pageCount
                    }
                    val selectedMatch = matchIndex.currentMatch()

                    val newState = LoadedSearchResults(query, result.resultInfo, matches, selectedMatch)
                    var oldState: Any?
                    do {
                        oldState = iterationState.value
                    } while (!iterationState.compareAndSet(
                            oldState,
                            newState
                        )
                    )
                } else {
                    // Stepping needs LoadedSearchResults, and any other state fails here.
                    StateErrors.fail("Iteration not possible over empty results")
                }
            }

            else -> {
                val completion = viewModel.searchRepository
                val lock = completion.state as MutableStateFlow2
                val currentCheckResult = FlowUtils.asStateFlow(lock).source.value
                if (currentCheckResult is LoadedSearchResults) {
                    val query = currentCheckResult.query
                    val matches = currentCheckResult.matches
                    val matchIndex = completion.cyclicIterator as CyclicIterator
                    val realPageIndex =
                        matchIndex.indices[matchIndex.pageCursor]
                    val match = (matchIndex.matchesByPage.get(realPageIndex) as List<*>)
                    // Adding match.size keeps the value non-negative. Example: size 3 and cursor 0
                    // give (0 - 1 + 3) % 3 = 2, which counts as a wrap.
                    matchIndex.matchCursor = (matchIndex.matchCursor - 1 + match.size) % match.size
                    // Wrapped around to the last match of the page: step back to the previous page
                    if (matchIndex.matchCursor == match.size - 1) {
                        matchIndex.pageCursor = (matchIndex.pageCursor - 1 + matchIndex.pageCount) % matchIndex.pageCount
                        // The previous page is looked up by position with valueAt. Its last match
                        // becomes the cursor, so a page with 5 matches gives 4.
                        val previousPage = matchIndex.matchesByPage.valueAt(matchIndex.pageCursor) as List<*>
                        matchIndex.matchCursor = previousPage.size - 1
                    }
                    val selectedMatch = matchIndex.currentMatch()

                    val newState = LoadedSearchResults(query, currentCheckResult.resultInfo, matches, selectedMatch)
                    var oldState: Any?
                    do {
                        oldState = lock.value
                    } while (!lock.compareAndSet(
                            oldState,
                            newState
                        )
                    )
                } else {
                    StateErrors.fail("Iteration not possible over empty results")
                }
            }
        }
    }
}
