/*
 * Maps each TimelineReferencePoint ordinal to a switch case number: Start to 1, End to 2 and all
 * others to 0. Swallowing NoSuchFieldError leaves a missing constant's slot at 0.
 */
package unnamed;

import com.bitmovin.player.api.source.TimelineReferencePoint;

public abstract class TimelineReferenceMap {
    public static final int[] $SwitchMap$com$bitmovin$player$api$source$TimelineReferencePoint;

    static {
        int[] mapping = new int[TimelineReferencePoint.values().length];
        try {
            mapping[TimelineReferencePoint.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimelineReferencePoint.End.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bitmovin$player$api$source$TimelineReferencePoint = mapping;
    }
}
