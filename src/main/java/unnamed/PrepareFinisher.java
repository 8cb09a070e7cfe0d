package unnamed;

/** Posted to a DownloadTrackPreparer's handler once its media is prepared: tells its callback. */
public final class PrepareFinisher implements Runnable {
    public final DownloadTrackPreparer preparer;
    public final boolean tracksSelected;

    public PrepareFinisher(DownloadTrackPreparer preparer, boolean tracksSelected) {
        this.preparer = preparer;
        this.tracksSelected = tracksSelected;
    }

    @Override
    public void run() {
        this.preparer.callback.onPrepared(this.preparer, this.tracksSelected);
    }
}
