package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.Factory;

public final class CastContextHelper {
    /**
     * The player graph's binding of the cast context helper (PlayerComponentRoot's rateProvider,
     * which ServiceFactory kind 5 takes); it has no dependencies. MultiTypeFactory's default kind is
     * the same binding in the merged class.
     */
    public static final Factory<CastContextHelper> INSTANCE = CastContextHelper::new;

    /**
     * Returns the shared CastContext; a null context or a null result throws NullPointerException.
     */
    public static CastContext getCastContext(Context context) {
        context.getClass();
        CastContext sharedInstance = CastContext.getSharedInstance(context);
        sharedInstance.getClass();
        return sharedInstance;
    }
}
