package unnamed;

import com.google.gson.Gson;
import com.telraren.eitvcloudapi.model.contact.ContactFormResponse;
import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the contact form's send call: an answer with success set makes the form's
 * submission state a success, any other answer or a failed call a failure whose message the form
 * shows (the server's errors, one a line, when it gives them).
 */
public final class SingleSegmentIndex implements Callback<ContactFormResponse> {
    public final CallViewModel owner;
    public final int kind;

    public SingleSegmentIndex(CallViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The analytics manager's listener registry (kind 13, the other role of the shrunk class): one
     * ObserverRegistry3 per listener type, keyed by the type's KClass.
     */
    public final java.util.HashMap listenersByType = new java.util.HashMap();

    public SingleSegmentIndex(int kind) {
        this.owner = null;
        this.kind = kind;
    }

    /**
     * The analytics manager's backend factory (kind 3, a further role of the shrunk class): the
     * backends it makes keep the events they fail to send in eventQueue (the long-term retry mode's
     * persistent queue).
     */
    public TypedHolder eventQueue;

    public SingleSegmentIndex(TypedHolder eventQueue, int kind) {
        this.owner = null;
        this.kind = kind;
        this.eventQueue = eventQueue;
    }

    /** A backend posting to the settings' base URL; failed events go to the queue. */
    public final AnalyticsBackend createBackend(StatsSink config, android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
        return new AnalyticsBackend(config, context, scope, this.eventQueue);
    }

    @Override
    public void onResponse(Call<ContactFormResponse> call, Response<ContactFormResponse> response) {
        ContactFormResponse body = response.isSuccessful() ? response.body() : errorBody(response.errorBody());
        if (response.isSuccessful() && body != null && body.getSuccess()) {
            submitted(ContactSubmissionSuccess.INSTANCE);
            return;
        }
        List<String> errors = body != null ? body.getErrors() : null;
        submitted(new ContactSubmissionFailure(errors != null && !errors.isEmpty()
                ? String.join("\n", errors) : "HTTP " + response.code()));
    }

    @Override
    public void onFailure(Call<ContactFormResponse> call, Throwable t) {
        submitted(new ContactSubmissionFailure(String.valueOf(t.getMessage())));
    }

    private static ContactFormResponse errorBody(ResponseBody errorBody) {
        try {
            return errorBody == null ? null : new Gson().fromJson(errorBody.charStream(), ContactFormResponse.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Keeps the form's fields and replaces its submission state. */
    private void submitted(ContactSubmissionState state) {
        ObservableValue source = owner.stateSource;
        Object value;
        while (!source.compareAndSet(value = source.getValue(), FeedbackState.copy((FeedbackState) value, null, false, null, null, state, 15))) {
        }
    }
}
