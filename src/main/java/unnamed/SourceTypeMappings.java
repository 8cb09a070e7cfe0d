package unnamed;

import com.bitmovin.player.api.source.SourceType;

/**
 * The switch table of SourceConfiguration's constructor: the case each source type takes, so that
 * its url lands in the element of its serial name (case 4 element 0 "dash", 3 "hls", 2 "smooth",
 * 1 "progressive").
 */
public final class SourceTypeMappings {
    public static final int[] $SwitchMap$com$bitmovin$player$api$source$SourceType;

    static {
        int[] map = new int[SourceType.values().length];
        map[SourceType.Progressive.ordinal()] = 1;
        map[SourceType.Smooth.ordinal()] = 2;
        map[SourceType.Hls.ordinal()] = 3;
        map[SourceType.Dash.ordinal()] = 4;
        $SwitchMap$com$bitmovin$player$api$source$SourceType = map;
    }

    private SourceTypeMappings() {
    }
}
