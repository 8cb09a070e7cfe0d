package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.scheduler.Requirements;

import java.util.function.IntConsumer;

/**
 * Watches whether download requirements are met, as media3's RequirementsWatcher does: while
 * started, a {@link NetworkStateCallback} ({@code pendingAction}) posts checks onto {@code handler};
 * {@link #execute()} reads the requirements that are not met ({@code flags}) again and tells the
 * listener when they changed.
 */
public final class ActionQueue {
    public final Context context;
    public final Requirements requirements;
    public final IntConsumer listener;
    public final Handler handler;
    public NetworkStateCallback pendingAction;
    public int flags;

    public ActionQueue(Context context, Requirements requirements, IntConsumer listener) {
        this.context = context.getApplicationContext();
        this.requirements = requirements;
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Starts watching: registers the network callback when a network is required. */
    public final int start() {
        this.flags = this.requirements.getNotMetRequirements(this.context);
        if (this.requirements.isNetworkRequired() && this.pendingAction == null) {
            ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
            NetworkStateCallback callback = new NetworkStateCallback(this);
            this.pendingAction = callback;
            connectivityManager.registerDefaultNetworkCallback(callback);
        }
        return this.flags;
    }

    /** Stops watching; checks that were already posted then do nothing. */
    public final void stop() {
        NetworkStateCallback callback = this.pendingAction;
        if (callback != null) {
            this.pendingAction = null;
            this.context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(callback);
        }
    }

    /** Reads the requirements that are not met and reports them when they changed. */
    public final void execute() {
        int notMet = this.requirements.getNotMetRequirements(this.context);
        if (notMet != this.flags) {
            this.flags = notMet;
            this.listener.accept(notMet);
        }
    }
}
