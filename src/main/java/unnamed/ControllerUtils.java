package unnamed;

import android.os.RemoteException;

import androidx.media3.session.IMediaController;

/** Helpers for media3 session controllers that the session service steps call. */
public final class ControllerUtils {
    private ControllerUtils() {
    }

    /** Tells controller it is disconnected; a controller that is gone is ignored. */
    public static void notifyDisconnected(IMediaController controller) {
        try {
            controller.onDisconnected(0);
        } catch (RemoteException e) {
            // The controller's process is gone: nothing is left to tell.
        }
    }
}
