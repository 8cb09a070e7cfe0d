package unnamed;

/**
 * The window that runs PopupRunnable (appcompat's delegate as its invalidation and action-mode
 * steps reach it): the panel features waiting to be invalidated and whether a run is posted for
 * them, and whether the decor is installed so the mode bar may fade in. The bar, its popup, its
 * fade and the decor root are the ActionModeHost fields the fade listener reads.
 */
public class PopupHost extends ActionModeHost {
    public int pendingFlags;
    public boolean pendingPosted;
    public boolean animationEnabled;

    /** Invalidates the menu of one panel feature (0 the options panel, 108 the action bar). */
    public void handlePending(int featureId) {
        throw new UnsupportedOperationException("PopupHost.handlePending (the window's panel menu invalidation) has no body in the tree");
    }
}
