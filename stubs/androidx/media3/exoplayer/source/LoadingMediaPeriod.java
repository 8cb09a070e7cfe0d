package androidx.media3.exoplayer.source;

/**
 * Stand-in for the player vendor's media3 addition of this name (not served by any registry): a
 * media period that loads its media itself and tells its callback once when it is prepared.
 * Subclasses call {@link #checkPrepared()} when their tracks are known; after {@link #released}
 * is set, nothing more is reported.
 */
public abstract class LoadingMediaPeriod implements MediaPeriod {
    public MediaPeriod.Callback callback;
    public boolean pendingRetry;
    public boolean prepared;
    public boolean released;

    public void checkPrepared() {
        if (released || prepared || callback == null) {
            return;
        }
        prepared = true;
        callback.onPrepared(this);
    }
}
