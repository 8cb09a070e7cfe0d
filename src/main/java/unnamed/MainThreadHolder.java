/*
 * Pairs a SnapPositions scheduler with a Looper. MAIN is the single shared instance bound to the
 * application's main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder MAIN = new MainThreadHolder(new SnapPositions(6), Looper.getMainLooper());
    public final SnapPositions scheduler;
    public final Looper looper;

    public MainThreadHolder(SnapPositions scheduler, Looper looper) {
        this.scheduler = scheduler;
        this.looper = looper;
    }
}
