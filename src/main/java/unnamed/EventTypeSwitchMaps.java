package unnamed;

/**
 * The when-table of VastLinearAdFactory over TrackingEventType: case 1 to 15 for the tracked
 * events, 16 to 22 for the ones that give no tracking URL.
 */
public final class EventTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TrackingEventType;

    static {
        TrackingEventType[] order = {
            TrackingEventType.Start, TrackingEventType.Unmute, TrackingEventType.FirstQuartile,
            TrackingEventType.Midpoint, TrackingEventType.ThirdQuartile, TrackingEventType.Complete,
            TrackingEventType.Pause, TrackingEventType.Resume, TrackingEventType.Mute,
            TrackingEventType.Fullscreen, TrackingEventType.Skip, TrackingEventType.Close,
            TrackingEventType.TimeSpentViewing, TrackingEventType.OtherAdInteraction,
            TrackingEventType.Progress, TrackingEventType.CreativeView, TrackingEventType.Rewind,
            TrackingEventType.ExitFullscreen, TrackingEventType.PlayerExpand,
            TrackingEventType.PlayerCollapse, TrackingEventType.Loaded, TrackingEventType.NotUsed,
        };
        int[] table = new int[TrackingEventType.values().length];
        for (int i = 0; i < order.length; i++) {
            table[order[i].ordinal()] = i + 1;
        }
        $SwitchMap$unnamed$TrackingEventType = table;
    }

    private EventTypeSwitchMaps() {
    }
}
