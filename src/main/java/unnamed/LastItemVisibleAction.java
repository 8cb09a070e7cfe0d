package unnamed;

import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlin.jvm.functions.Function0;

/**
 * Loads the next page when the last item becomes visible. Kind 0 serves channels and any other
 * kind serves media.
 */
public final class LastItemVisibleAction implements Function0 {
    public final int kind;
    public final PagingState owner;

    public LastItemVisibleAction(PagingState pagingState, int i) {
        this.kind = i;
        this.owner = pagingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        PagingState pagingState = this.owner;
        switch (this.kind) {
            case 0:
                ScreenState screenState = pagingState.flow;
                ArrangementType arrangementType = ArrangementType.EMPTY;
                // Nothing is requested while the flow equals ArrangementType.EMPTY.
                if (!ObjectsUtil.equal(screenState, arrangementType)) {
                    AnalyticsTracker2.LOG.debug("onChannelLastItemVisible");
                    ObservableValue observableValue = pagingState.state;
                    AnalyticsTracker2.LOG.debug("requestNextChannelPage: channelHasMore " + pagingState.channelHasMore);
                    // A request needs more pages and a state that is not already EMPTY.
                    if (pagingState.channelHasMore && !ObjectsUtil.equal(observableValue.getValue(), arrangementType)) {
                        // Retries until the state is swapped to EMPTY. The guard above then blocks
                        // repeat triggers.
                        while (true) {
                            Object value = observableValue.getValue();
                            Object current = (ArrangementType) value;
                            if (observableValue.compareAndSet(value, arrangementType)) {
                                break;
                            }
                        }
                        PagingState pagingState2 = this.owner;
                        // page and offset are incremented before the call, so from 0 the first
                        // request asks for page 1, offset 1.
                        HttpRequester.search(pagingState2, pagingState2.query, ++pagingState2.page, ++pagingState2.offset);
                    }
                }
                return unit;
            default:
                ScreenState screenState2 = pagingState.flow;
                ArrangementType arrangementType2 = ArrangementType.EMPTY;
                if (!ObjectsUtil.equal(screenState2, arrangementType2)) {
                    AnalyticsTracker2.LOG.debug("onMediaLastItemVisible");
                    ObservableValue observableValue2 = pagingState.state;
                    AnalyticsTracker2.LOG.debug("requestNextMediaPage: mediaHasMore " + pagingState.mediaHasMore);
                    if (pagingState.mediaHasMore && !ObjectsUtil.equal(observableValue2.getValue(), arrangementType2)) {
                        while (true) {
                            Object value2 = observableValue2.getValue();
                            Object current2 = (ArrangementType) value2;
                            if (observableValue2.compareAndSet(value2, arrangementType2)) {
                                break;
                            }
                        }
                        PagingState pagingState3 = this.owner;
                        // Channel and media share the same page and offset counters.
                        HttpRequester.search(pagingState3, pagingState3.query, ++pagingState3.page, ++pagingState3.offset);
                    }
                }
                return unit;
        }
    }
}
