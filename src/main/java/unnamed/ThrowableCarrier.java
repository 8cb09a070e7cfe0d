package unnamed;

import com.google.android.gms.internal.play_billing.zzdk;

/**
 * An abstract carrier whose only added member yields a throwable.
 */
public abstract class ThrowableCarrier implements zzdk {

    public abstract Throwable getThrowable();
}
