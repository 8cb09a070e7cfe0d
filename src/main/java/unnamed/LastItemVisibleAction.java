/*
 * Asks for the next search page when the last item of a result list comes into view. Kind 0 serves
 * the channel list and checks channelHasMore; any other kind serves the media list and checks
 * mediaHasMore. Both kinds share the owner's loadStateFlow, query and page counters, so a request
 * from either list blocks the other until the state leaves LOADING. A request is made only when
 * the state is not LOADING and more results exist, and the state is set to LOADING before
 * HttpRequester.search is called.
 */
package unnamed;

import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LastItemVisibleAction implements Function0 {
    public final int kind;
    public final SearchViewModel owner;

    /**
     * i picks the list, and any value other than 0 acts as the media list.
     */
    public LastItemVisibleAction(SearchViewModel pagingState, int i) {
        this.kind = i;
        this.owner = pagingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        SearchViewModel pagingState = this.owner;
        switch (this.kind) {
            case 0:
                Object screenState = pagingState.loadStateFlow.getValue();
                LoadState arrangementType = LoadState.LOADING;
                // Nothing is requested while the load state is LoadState.LOADING.
                if (!ObjectsUtil.equal(screenState, arrangementType)) {
                    AnalyticsTracker2.LOG.debug("onChannelLastItemVisible");
                    MutableStateFlow observableValue = pagingState.loadStateFlow;
                    // When channelHasMore is false, only the two debug lines are written and the
                    // load state is left untouched.
                    AnalyticsTracker2.LOG.debug("requestNextChannelPage: channelHasMore " + pagingState.channelHasMore);
                    // A request needs more pages and a state that is not already LOADING.
                    if (pagingState.channelHasMore && !ObjectsUtil.equal(observableValue.getValue(), arrangementType)) {
                        // Retries until the state is swapped to LOADING. The guard above then blocks
                        // repeat triggers.
                        while (true) {
                            Object value = observableValue.getValue();
                            Object current = (LoadState) value;
                            // compareAndSet fails only if the value changed after getValue; the
                            // loop then reads the value again and retries.
                            if (observableValue.compareAndSet(value, arrangementType)) {
                                break;
                            }
                        }
                        SearchViewModel pagingState2 = this.owner;
                        // page and pageCount are incremented before the call, so from 0 the first
                        // request asks for page 1, channel page 1.
                        HttpRequester.search(pagingState2, pagingState2.query, ++pagingState2.page, ++pagingState2.pageCount);
                    }
                }
                return unit;
            default:
                // Follows the same steps as the channel case, but is gated on mediaHasMore.
                Object screenState2 = pagingState.loadStateFlow.getValue();
                LoadState arrangementType2 = LoadState.LOADING;
                if (!ObjectsUtil.equal(screenState2, arrangementType2)) {
                    AnalyticsTracker2.LOG.debug("onMediaLastItemVisible");
                    MutableStateFlow observableValue2 = pagingState.loadStateFlow;
                    // When mediaHasMore is false, the state is left as it is and nothing is
                    // requested.
                    AnalyticsTracker2.LOG.debug("requestNextMediaPage: mediaHasMore " + pagingState.mediaHasMore);
                    if (pagingState.mediaHasMore && !ObjectsUtil.equal(observableValue2.getValue(), arrangementType2)) {
                        while (true) {
                            Object value2 = observableValue2.getValue();
                            Object current2 = (LoadState) value2;
                            if (observableValue2.compareAndSet(value2, arrangementType2)) {
                                break;
                            }
                        }
                        SearchViewModel pagingState3 = this.owner;
                        // Channel and media share the same page and pageCount counters.
                        HttpRequester.search(pagingState3, pagingState3.query, ++pagingState3.page, ++pagingState3.pageCount);
                    }
                }
                return unit;
        }
    }
}
