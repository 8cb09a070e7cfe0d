/*
 * Runnable whose mode picks one of four call sequences on the measurement object held by holder;
 * each starts with V(). Modes 0 to 2 then call e().g() and l0() and check that the request's appId
 * is not empty. Mode 0 calls I() repeatedly up to a limit, then checks for a client-side upload
 * when the request's retries map to network type 2. Modes 1 and 2 pass the request to c0, or to m0
 * then n0, and the default passes it to m0 alone.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.i0;
import com.google.android.gms.measurement.internal.i;
import com.google.android.gms.measurement.internal.m;
import com.google.android.gms.measurement.internal.w;

public final class UploadRunnable implements Runnable {
    public final int mode;
    public final ServiceHolder service;
    public final ParcelableRecord request;

    public UploadRunnable(ServiceHolder holder, ParcelableRecord directUploadRequest, int mode) {
        this.mode = mode;
        this.request = directUploadRequest;
        this.service = holder;
    }

    @Override
    public final void run() {
        int n = this.mode;
        ParcelableRecord dr = this.request;
        ServiceHolder holder = this.service;
        switch (n) {
            // Any mode other than 0, 1 or 2 skips the e().g() and l0() calls and the appId check.
            default: {
                w measurement = holder.measurement;
                measurement.V();
                measurement.m0(dr);
                return;
            }
            case 1: {
                w measurement = holder.measurement;
                measurement.V();
                measurement.e().g();
                measurement.l0();
                Validation.requireNotEmpty(dr.appId);

                measurement.c0(dr);

                return;
            }
            case 2: {
                w measurement = holder.measurement;
                measurement.V();
                measurement.e().g();
                measurement.l0();
                Validation.requireNotEmpty(dr.appId);

                measurement.m0(dr);
                measurement.n0(dr);

                return;
            }
            case 0: {
                w measurement = holder.measurement;
                measurement.V();
                measurement.e().g();
                measurement.l0();
                Validation.requireNonNull(dr);
                String appId = dr.appId;
                Validation.requireNotEmpty(appId);
                int attempts = 0;
                // Call I() repeatedly until it returns false or the limit is reached.
                if (measurement.e0().r(null, i.y0)) {
                    ((Clock) measurement.c()).getClass();
                    long cutoff = System.currentTimeMillis();
                    int maxAttempts = measurement.e0().p(null, i.h0);
                    measurement.e0();
                    // The cutoff is the current time minus the value from i.e_2. For example, now
                    // at 1,000,000 ms and a value of 60,000 give 940,000.
                    cutoff -= (Long) i.e_2.a(null);
                    for (; attempts < maxAttempts && measurement.I(null, cutoff); ++attempts) {
                    }
                } else {
                    measurement.e0();
                    // The Integer limit from i.l is widened to long for the comparison.
                    long maxAttempts = ((Integer) i.l.a(null)).intValue();
                    for (; attempts < maxAttempts && measurement.I(appId, 0L); ++attempts) {
                    }
                }
                if (measurement.e0().r(null, i.z0)) {
                    measurement.e().g();
                    measurement.H();
                }
                UploadHelper helper = measurement.j;
                // Only network type 2 leads on to the upload check below, and only if
                // UploadHelper.isInvalid(appId) is false.
                int networkType = NetworkTypes.fromRetries(dr.retries);
                helper.prepare();
                if (networkType == 2 && !UploadHelper.isInvalid(appId)) {
                    m store = helper.measurement.a;
                    w.T(store);
                    i0 config = store.s(appId);
                    // Returns without logging or calling r when no config is stored for appId, its
                    // J() is false, or K().w() is empty.
                    if (config == null || !config.J() || config.K().w().isEmpty()) return;
                    measurement.b().n.b(appId, "[sgtm] Going background, trigger client side upload. appId");
                    ((Clock) measurement.c()).getClass();
                    // Passes appId and the current wall-clock time to r after logging.
                    measurement.r(appId, System.currentTimeMillis());
                }
                return;
            }
        }
    }
}
