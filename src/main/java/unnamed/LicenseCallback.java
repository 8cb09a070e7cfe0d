package unnamed;

import android.util.Log;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

import kotlin.jvm.functions.Function0;

/**
 * Hears the warnings of an offline licence request: they are logged while isActive answers true,
 * and dropped once the manager that made the request is released.
 */
public final class LicenseCallback implements com.bitmovin.player.core.E.v {
    public final Function0 isActive;

    public LicenseCallback(Function0 isActive) {
        this.isActive = isActive;
    }

    @Override
    public final void a(SourceWarningCode code, String message) {
        if (Boolean.TRUE.equals(this.isActive.invoke())) {
            Log.w("BitmovinOffline", code + ": " + message);
        }
    }
}
