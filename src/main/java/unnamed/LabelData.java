package unnamed;

/**
 * The native player screen's view (NativePlayerContent): named after what plays, its title and
 * subtitle, as the video player names its screen_name after the content.
 */
public final class LabelData extends LabelParams {
    public final String title;
    public final String subtitle;

    public LabelData(String title, String subtitle) {
        super("NativePlayer_" + title + "/" + subtitle + "__Android");
        this.title = title;
        this.subtitle = subtitle;
    }
}
