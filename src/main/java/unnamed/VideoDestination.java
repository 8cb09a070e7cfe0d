package unnamed;

/** A deep link's target: the video of id. */
public final class VideoDestination extends IdDestination {
    public VideoDestination(String id) {
        super("Video", id);
    }
}
