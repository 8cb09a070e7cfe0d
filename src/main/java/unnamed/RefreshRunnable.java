package unnamed;

/**
 * The token refresher's task (posted to its RefreshHandler when a refresh is due, and again after
 * a failed one by CallbackHandler.onFailure): refreshes the signed-in user's token of the Firebase
 * app named appName. The refresh itself is firebase-auth's, which no registry serves and whose code
 * is not in the tree.
 */
public final class RefreshRunnable implements Runnable {
    public final TokenRefresher refresher;
    public final String appName;

    public RefreshRunnable(TokenRefresher refresher, String appName) {
        this.refresher = refresher;
        this.appName = appName;
    }

    @Override
    public final void run() {
        TokenRefresher.LOGGER.v("Token refreshing started");
        throw new UnsupportedOperationException("firebase-auth's token refresh for " + this.appName + " has no body in the tree");
    }
}
