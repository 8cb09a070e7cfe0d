package unnamed;

/** A track that a media source is loaded with, by its id (SuspendBlock2's loading step). */
public final class TrackReference {
    public final String id;

    public TrackReference(String id) {
        this.id = id;
    }
}
