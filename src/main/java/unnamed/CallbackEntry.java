package unnamed;

import androidx.activity.BackEventCompat;

/**
 * A back callback's registration with a dispatcher's callbacks (BackCallbacks): forwards the back
 * gesture's start, progress, completion and cancellation to the callback while active.
 */
public final class CallbackEntry extends ChildNode {
    public final CloseableRegistry callback;
    public final OwnerBackCallback info;
    /** The callbacks this entry was added to; null until added and after disposal. */
    public BackCallbacks owner;

    public CallbackEntry(final CloseableRegistry callback, final OwnerBackCallback info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void setActive(final boolean active) {
        super.setActive(active);
        final BackCallbacks callbacks = this.owner;
        if (callbacks != null) {
            callbacks.update();
        }
    }

    /**
     * Removes this entry from its callbacks. The callback's list of registrations is left alone:
     * CloseableRegistry.closeAll disposes them by index and clears the list afterwards.
     */
    @Override
    public void dispose() {
        final BackCallbacks callbacks = this.owner;
        this.owner = null;
        this.active = false;
        if (callbacks != null) {
            callbacks.remove(this);
        }
    }

    public void onBackStarted(final BackEventCompat event) {
        this.callback.onAdded(event);
    }

    public void onBackProgressed(final BackEventCompat event) {
        this.callback.onRemoved(event);
    }

    public void onBackPressed() {
        this.callback.onDispose();
    }

    public void onBackCancelled() {
        this.callback.onOpen();
    }
}
