/*
 * Reports whether an optional CancellationSignal has been canceled, logging at info level under
 * one tag. A null signal is logged and counted as not canceled. The other two methods are aliases
 * that return the same result.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationHelper {
    public static boolean isCanceled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            boolean canceled = cancellationSignal.isCanceled();
            if (canceled) {
                String message = "the flow has been canceled";
                Log.i("PlayServicesImpl", message);
                return true;
            }
        } else {
            String message = "No cancellationSignal found";
            Log.i("PlayServicesImpl", message);
        }
        return false;
    }

    /** The same check under the name the credential result receiver calls it by. */
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        return isCanceled(cancellationSignal);
    }

    /**
     * A third name for the same check, with identical logging.
     */
    public static boolean a(CancellationSignal cancellationSignal) {
        return isCanceled(cancellationSignal);
    }
}
