package unnamed;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

/**
 * Refreshes the signed-in user's token in the background (firebase-auth's token refresher, made by
 * AdapterHolder): refreshTask runs on handler's thread; expiryMillis is when the next refresh is
 * due. After a network failure the delay doubles from 30 s up to 960 s (CallbackHandler.onFailure),
 * and moving to the background cancels the pending refresh (BackgroundListener).
 */
public final class TokenRefresher {
    public static final Logger LOGGER = new Logger("TokenRefresher", "FirebaseAuth:");

    public volatile long expiryMillis;
    public long backoffSeconds;
    public Handler handler;
    public Runnable refreshTask;
}
