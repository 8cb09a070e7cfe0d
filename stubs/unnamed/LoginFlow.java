/*
 * Stand-in for facebook-login's device login dialog (DeviceAuthDialog; facebook-login is not
 * served, only facebook-core). Only the members that RequestCallback's login kind calls. The
 * stand-in never grants: a login it is asked to complete fails instead, and a failure ends the
 * flow (later responses are ignored).
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.facebook.FacebookException;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoginFlow extends DialogFragment {
    /** Set once the flow has ended; RequestCallback drops responses that come after. */
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /** The device request being polled, or null. */
    public PendingSession pendingSession;
    /** Whether the "continue as" confirmation has been shown. */
    public boolean confirmShown;
    /** The last failure, kept for whoever opened the dialog. */
    public FacebookException error;

    public void fail(FacebookException exception) {
        if (!cancelled.compareAndSet(false, true)) {
            return;
        }
        error = exception;
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /** Never grants: the stand-in has no login client to hand a token to. */
    public void completeLogin(String userId, tl1 permissions, String accessToken, Date expires, Date dataAccessExpires) {
        fail(new FacebookException("Facebook device login is not available"));
    }

    /** The user cancelled at the confirmation: the flow ends without a login. */
    public void cancelLogin() {
        if (cancelled.compareAndSet(false, true) && isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
