/*
 * Retrofit callback for a download request that publishes its outcome through a state flow. The
 * flow starts at the idle state. A failed call, or a response outside the successful range, logs
 * an API error and moves the state to failed. A successful response launches a coroutine in this
 * component's lifecycle scope to handle the body. stateFlow is the writable state; scope holds
 * what FlowUtils.asSharedFlow returns for that same state.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class PdfDownloadCallback extends BaseComponent implements Callback {

    public final ObservableValue stateFlow;

    public final StateFlow scope;
    public File downloadFile;
    public DownloadJob downloadJob;

    public PdfDownloadCallback() {
        IdleDownloadState initial = IdleDownloadState.INSTANCE;
        ObservableValue state = ChangeCounter.createStateFlow(initial);
        this.stateFlow = state;
        this.scope = FlowUtils.asSharedFlow(state);
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        CrashlyticsLogger logger = ObserverRegistry.lock;
        logger.errorWithThrowable(throwable, "onFailure no download");

        Request request = call.request();
        String endpoint = request.url().toString();
        Object[] args = {endpoint, null};
        logger.tag("API");
        // httpCode is logged as null here, because a failed call has no response code.
        logger.errorWithThrowable(throwable, "API_ERROR | endpoint=%s | httpCode=%s", args);

        ObservableValue sf = stateFlow;
        Object oldValue;
        // The compare-and-set is retried until it succeeds, so the state ends as failed even if
        // another thread changes it between the read and the write.
        do {
            oldValue = sf.getValue();
        } while (!sf.compareAndSet(oldValue, FailedDownloadState.INSTANCE));
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response apiResultRaw) {
        retrofit2.Response apiResult = apiResultRaw;
        CrashlyticsLogger logger = ObserverRegistry.lock;
        Response response = apiResult.raw();

        int code = response.code();
        String message = "onResponse: " + code;

        logger.debug(message);

        // isSuccessful holds for codes 200 to 299. A 404, for example, falls through to the error
        // log and the failed state.
        boolean isSuccessful = response.isSuccessful();

        if (isSuccessful) {
            // The success path hands the response and this callback to a SuspendSwitchLambda run
            // in the lifecycle scope, and leaves the state unchanged here.
            CoroutineLauncher.launch(LifecycleScopes.of(this), null, null,
                    new SuspendSwitchLambda(apiResult, this, null, 1), 3);
            return;
        }

        Request request = call.request();
        String endpoint = request.url().toString();
        Object[] args = {endpoint, code};
        logger.tag("API");
        logger.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);

        ObservableValue stateFlow = this.stateFlow;
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, FailedDownloadState.INSTANCE));
    }
}
