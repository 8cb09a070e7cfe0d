package unnamed;

import android.text.Layout;

import com.bitmovin.player.api.media.subtitle.Cue;

/**
 * The case numbers of CueConverter's switches on the cue's enums, numbered in the order the cases
 * first appear: anchors Middle 1, End 2, Start 3; vertical Lr 1, Rl 2; text alignment normal 1,
 * opposite 2 (centre and unknown constants are 0 and take the default branch).
 */
public final class CueConverterSwitchMaps {
    public static final int[] $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType;
    public static final int[] $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$VerticalType;
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] anchors = new int[Cue.AnchorType.values().length];
        anchors[Cue.AnchorType.AnchorTypeMiddle.ordinal()] = 1;
        anchors[Cue.AnchorType.AnchorTypeEnd.ordinal()] = 2;
        anchors[Cue.AnchorType.AnchorTypeStart.ordinal()] = 3;
        $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType = anchors;
        int[] vertical = new int[Cue.VerticalType.values().length];
        vertical[Cue.VerticalType.VerticalTypeLr.ordinal()] = 1;
        vertical[Cue.VerticalType.VerticalTypeRl.ordinal()] = 2;
        $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$VerticalType = vertical;
        int[] alignments = new int[Layout.Alignment.values().length];
        alignments[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        alignments[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment = alignments;
    }

    private CueConverterSwitchMaps() {
    }
}
