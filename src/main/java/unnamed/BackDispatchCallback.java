package unnamed;

import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.BackEventCompat;

/**
 * Feeds the platform's back events (API 33 and up) into a dispatcher's callbacks: while
 * registered, it is the platform callback at its platform priority (0, the default, or 1000000,
 * the overlay). From API 34 the gesture's start, progress and cancellation come too.
 */
public final class BackDispatchCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int platformPriority;
    /** The dispatcher priority of the callbacks this input serves (BackCallbacks.register). */
    public int priority;
    public BackCallbacks owner;
    private OnBackInvokedCallback callback;

    public BackDispatchCallback(final OnBackInvokedDispatcher dispatcher, final int platformPriority) {
        this.dispatcher = dispatcher;
        this.platformPriority = platformPriority;
    }

    public void setRegistered(final boolean registered) {
        if (registered && this.callback == null) {
            this.callback = createCallback();
            this.dispatcher.registerOnBackInvokedCallback(this.platformPriority, this.callback);
        } else if (!registered && this.callback != null) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.callback = null;
        }
    }

    private OnBackInvokedCallback createCallback() {
        final BackCallbacks callbacks = this.owner;
        if (Build.VERSION.SDK_INT >= 34) {
            return new OnBackAnimationCallback() {
                @Override
                public void onBackStarted(final BackEvent backEvent) {
                    callbacks.dispatchBackStarted(new BackEventCompat(backEvent));
                }

                @Override
                public void onBackProgressed(final BackEvent backEvent) {
                    callbacks.dispatchBackProgressed(new BackEventCompat(backEvent));
                }

                @Override
                public void onBackInvoked() {
                    callbacks.dispatchBackPressed();
                }

                @Override
                public void onBackCancelled() {
                    callbacks.dispatchBackCancelled();
                }
            };
        }
        return callbacks::dispatchBackPressed;
    }
}
