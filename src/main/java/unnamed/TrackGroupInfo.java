package unnamed;

/** The track group a video candidate factory works on, by the name its preferred codecs are kept under. */
public final class TrackGroupInfo {
    public final String name;

    public TrackGroupInfo(String name) {
        this.name = name;
    }
}
