/*
 * Holds a feedback state flow and a Retrofit call, and cancels the call when the view model is
 * cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import retrofit2.Call;

public final class CallViewModel extends BaseComponent {
    public Call call;
    /**
     * (0x1f & 1) is 1, which is nonzero, so the initial subject is null and not Subject.Others.
     */
    public final ObservableValue stateSource = ChangeCounter.create(new FeedbackState((0x1f & 1) != 0 ? null : Subject.Others, false, "", "", ClearedSubmissionState.INSTANCE));
    public final StateFlow state = FlowKt.asStateFlow(this.stateSource);

    @Override
    public final void onCleared() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }
}
