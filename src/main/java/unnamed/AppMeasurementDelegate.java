/*
 * Adapts a zzlk instance to the MeasurementApi contract. Each overridden method makes exactly one
 * call on the held delegate, passes its arguments through in the same order and returns whatever
 * that call returns. No state lives here besides the delegate reference, so all behaviour,
 * threading and null handling come from the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate extends MeasurementApi {
    /**
     * Set once in the constructor and never checked for null, so a null delegate fails with
     * NullPointerException on the first forwarded call.
     */
    public final zzlk delegate;

    public AppMeasurementDelegate(zzlk delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        this.delegate.c(str);
    }

    @Override
    public final void endAdUnitExposure(String str) {
        this.delegate.d(str);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.zzl();
    }

    /**
     * Both filter strings reach f unchanged, and the returned List is handed back as is, with no
     * copying here.
     */
    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.f(str, str2);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzh();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzj();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzi();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzk();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.g(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.h(str, str2, z);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.a(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.b(bundle);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.e(str, str2, bundle);
    }
}
