package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background task of the application's start. Id 0 looks up the device's advertising ID; it
 * blocks, so it runs on a background dispatcher. Without the ID service it gives null.
 */
public final class ApplicationTaskLambda extends ArityContinuationFunction implements Function2 {
    public final Context application;
    public final int id;

    public ApplicationTaskLambda(Context application, Continuation completion, int id) {
        super(2, completion);
        this.application = application;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplicationTaskLambda(this.application, completion, this.id);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ApplicationTaskLambda) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(this.application).getId();
        } catch (Exception e) {
            return null;
        }
    }
}
