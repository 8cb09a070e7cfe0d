/*
 * Bridges the player's DownloadFinished source event to registered OnDownloadFinishedEventListener
 * objects. The constructor subscribes to the player and passes itself to analyticsObservers.d, and
 * b undoes both steps. d and e cast the listener and forward it to downloadListeners.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.bitmovin.analytics.Observable;
import com.bitmovin.analytics.OnAnalyticsReleasingEventListener;
import com.bitmovin.analytics.features.httprequesttracking.OnDownloadFinishedEventListener;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.SourceEvent;

import java.util.Objects;

public final class DownloadFinishedObserver implements Observable, OnAnalyticsReleasingEventListener {
    public final Player player;
    public final DispatchLambda downloadFinishedListener;
    public final ObserverRegistry3 downloadListeners;
    public final ObserverRegistry3 analyticsObservers;

    public DownloadFinishedObserver(Player player, ObserverRegistry3 analyticsObservers) {
        this.player = (Player) Objects.requireNonNull(player);
        this.analyticsObservers = analyticsObservers;
        this.downloadListeners = new ObserverRegistry3();
        // Kept in a field so that b can pass the very same instance to player.off that was given
        // to player.on.
        this.downloadFinishedListener = new DispatchLambda(this, 13);
        analyticsObservers.d(this);
        player.on(KClassFactory.of(SourceEvent.DownloadFinished.class), this.downloadFinishedListener);
    }

    @Override
    public final void b() {
        this.analyticsObservers.e(this);
        this.player.off(this.downloadFinishedListener);
    }

    @Override
    public final void d(Object observer) {
        OnDownloadFinishedEventListener listener = (OnDownloadFinishedEventListener) observer;
        this.downloadListeners.d(listener);
    }

    @Override
    public final void e(Object observer) {
        OnDownloadFinishedEventListener listener = (OnDownloadFinishedEventListener) observer;
        // getClass() makes a null listener fail with NullPointerException before it reaches
        // downloadListeners.
        listener.getClass();
        this.downloadListeners.e(listener);
    }
}
