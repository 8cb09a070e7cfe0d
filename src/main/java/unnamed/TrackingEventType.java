package unnamed;

/**
 * The event attribute of a VAST Tracking element, with the names the VAST 2 to 4 versions give it.
 * VastLinearAdFactory turns the first fifteen into tracking URLs; the others are read but not
 * tracked.
 */
public enum TrackingEventType {
    Start("start"),
    Unmute("unmute"),
    FirstQuartile("firstQuartile"),
    Midpoint("midpoint"),
    ThirdQuartile("thirdQuartile"),
    Complete("complete"),
    Pause("pause"),
    Resume("resume"),
    Mute("mute"),
    Fullscreen("fullscreen"),
    Skip("skip"),
    Close("close", "closeLinear"),
    TimeSpentViewing("timeSpentViewing"),
    OtherAdInteraction("otherAdInteraction"),
    Progress("progress"),
    CreativeView("creativeView"),
    Rewind("rewind"),
    ExitFullscreen("exitFullscreen"),
    PlayerExpand("playerExpand", "expand"),
    PlayerCollapse("playerCollapse", "collapse"),
    Loaded("loaded"),
    NotUsed("notUsed");

    public final String[] names;

    TrackingEventType(String... names) {
        this.names = names;
    }

    /** The type a Tracking element's event attribute names, or null for an unknown event. */
    public static TrackingEventType fromName(String name) {
        for (TrackingEventType type : values()) {
            for (String typeName : type.names) {
                if (typeName.equals(name)) {
                    return type;
                }
            }
        }
        return null;
    }
}
