package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Passes the ad container's changes (old and new view group) from the ads loader holder to the
 * ad playback: {@link #createObserver} is what the holder calls, {@link #notifier} the playback's
 * handler (AdPlaybackController.notifyObservers), null while no playback listens.
 */
public final class ObserverHolder {
    public Function2 notifier;

    public final Function2<ViewGroup, ViewGroup, kotlin.Unit> createObserver() {
        return (oldContainer, newContainer) -> {
            Function2 current = this.notifier;
            if (current != null) {
                current.invoke(oldContainer, newContainer);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
