package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A request's retrofit callback that hands the answer on to the view model that sent it; kind
 * chooses the handler (28: a parental-control rating change of ParentalControlViewModel).
 */
public final class CallbackRouter implements Callback {
    public final Object target;
    public final int kind;

    public CallbackRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 28:
                ((ParentalControlViewModel) this.target).onChangeRatingResponse(call, response);
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 28:
                ((ParentalControlViewModel) this.target).onChangeRatingFailure(call, throwable);
                break;
        }
    }
}
