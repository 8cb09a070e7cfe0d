package unnamed;

/** The media details screen's view (MediaDetailsUi): named after the media's id and name. */
public final class TrackedMedia extends LabelParams {
    public final String id;
    public final String mediaName;

    public TrackedMedia(String id, String mediaName) {
        super("MediaDetails_" + id + "/" + mediaName + "__Android");
        this.id = id;
        this.mediaName = mediaName;
    }
}
