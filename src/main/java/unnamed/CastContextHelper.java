package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

public final class CastContextHelper {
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
