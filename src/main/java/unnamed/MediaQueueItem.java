package unnamed;

public final class MediaQueueItem {
    public final boolean isRemote;
    public final int index;
    public final MediaSource2 source;
    public final long startPositionMs;

    public MediaQueueItem(MediaSource2 mediaSource, long startPositionMs, int index) {
        this.source = mediaSource;
        this.startPositionMs = startPositionMs;
        this.index = index;
        // This is false for a null source or for any source that is not a RemoteMediaSource.
        this.isRemote = mediaSource instanceof RemoteMediaSource && ((RemoteMediaSource) mediaSource).isRemote;
    }
}
