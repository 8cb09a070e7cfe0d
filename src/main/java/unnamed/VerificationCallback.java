/*
 * Retrofit callback that maps the outcome of a verification request onto a state flow, exposed
 * read-only as state and starting at IDLE. A successful HTTP response sets SUCCESS and a transport
 * failure sets FAILED. An unsuccessful response sets FAILED or NOT_VERIFIED, depending on the
 * verified flag parsed from the error body. resetState clears the account id and email and returns
 * the state to IDLE, leaving phone unchanged.
 */
package unnamed;

import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class VerificationCallback extends BaseComponent implements Callback {

    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(AccountFlowStatusPending.IDLE);

    /**
     * Read-only view of stateFlow that observers collect to follow the request outcome.
     */
    public final StateFlow state = FlowKt.asStateFlow(this.stateFlow);
    public String accountId = "";
    public String email = "";
    public String phone = "";

    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        ObserverRegistry.lock.debug("resetState");
        this.accountId = "";
        this.email = "";
        // Each update in this class reads the current value and retries compareAndSet until the
        // swap succeeds, so a concurrent change in between cannot make it fail.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AccountFlowStatusPending.IDLE));
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        MutableStateFlow mutableStateFlow;
        Object value;
        ObserverRegistry.lock.debug("onFailure");
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AccountFlowStatusPending.FAILED));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, retrofit2.Response apiResult) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Response response = apiResult.raw();
        ObserverRegistry.lock.debug(HashUtil.prefixed(response.code(), "onResponse: code "));
        // OkHttp's isSuccessful is true for any status from 200 to 299.
        if (response.isSuccessful()) {
            do {
                mutableStateFlow = this.stateFlow;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AccountFlowStatusPending.SUCCESS));
            return;
        }
        ObserverRegistry.lock.debug("onResponse: something bad happened!");
        // When the parsed error says verified, the request counts as FAILED. Otherwise the stored
        // email is first passed to ComposeHelpers.awaitVerification, and then the state becomes
        // NOT_VERIFIED.
        if (HttpRequester.parseDefaultError(apiResult).verified) {
            MutableStateFlow verifiedStateFlow = this.stateFlow;
            while (true) {
                Object verifiedValue = verifiedStateFlow.getValue();
                if (verifiedStateFlow.compareAndSet(verifiedValue, AccountFlowStatusPending.FAILED)) {
                    return;
                }
            }
        } else {
            // This uses the email held on this object, which is an empty string after resetState.
            ComposeHelpers.awaitVerification(this.email);
            MutableStateFlow unverifiedStateFlow = this.stateFlow;
            while (true) {
                Object unverifiedValue = unverifiedStateFlow.getValue();
                if (unverifiedStateFlow.compareAndSet(unverifiedValue, AccountFlowStatusPending.NOT_VERIFIED)) {
                    return;
                }
            }
        }
    }
}
