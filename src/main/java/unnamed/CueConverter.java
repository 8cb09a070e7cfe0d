/*
 * Converts a player subtitle Cue into a VttProperties value in one static pass, with no state kept
 * between calls. Each cue field is read on its own: values equal to -Float.MAX_VALUE are treated
 * as unset and fall back to auto line, auto position or full size. Fractional values are scaled to
 * percentages. Enum fields are mapped by looking up their ordinal in switch-map tables, and a null
 * enum becomes index -1, which lands in the default branch.
 */
package unnamed;

import android.text.Layout;

import com.bitmovin.player.api.media.subtitle.Cue;

public abstract class CueConverter {
    public static final VttProperties convertCue(Cue cue) {
        CueLineAlign lineAlignment;

        // The line is auto when unset. For LineTypeNumber it keeps its raw value. For any other
        // line type it is read as a fraction and scaled, so a fraction of 0.9 becomes 90.
        VttLine linePosition = cue.getLine() == -3.4028235E38f ? (VttLine) AutoLine.INSTANCE :
                cue.getLineType() == Cue.LineType.LineTypeNumber ? (VttLine) (new NumericLine(cue.getLine())) :
                        (VttLine) (new NumericLine(cue.getLine() * 100.0f));

        // The line anchor only affects alignment for fractional lines. Table index 1 gives Center,
        // index 2 gives End, and a null or any other anchor keeps Start.
        if (cue.getLineType() == Cue.LineType.LineTypeFraction) {
            lineAlignment = LineAlignment.Start;
            Cue.AnchorType anchorType = cue.getLineAnchor();
            int lineAnchorIndex = -1;
            if (anchorType != null) {
                lineAnchorIndex = CueConverterSwitchMaps.$SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType[anchorType.ordinal()];
            }
            if (lineAnchorIndex == 1) {
                lineAlignment = CueLineAlign.Center;
            } else if (lineAnchorIndex == 2) {
                lineAlignment = CueLineAlign.End;
            }
        } else {
            lineAlignment = LineAlignment.Start;
        }

        // An unset position becomes auto. Otherwise the fraction is scaled, so 0.5 becomes 50.
        LengthValueBase horizontalPosition = cue.getFractionalPosition() == -3.4028235E38f ? (LengthValueBase) AutoPosition.INSTANCE : (LengthValueBase) (new PositionValue(cue.getFractionalPosition() * 100.0f));

        Cue.VerticalType verticalType = cue.getVerticalType();

        CueVertical writingDirection;
        int verticalIndex;
        if (verticalType == null) {
            verticalIndex = -1;
        } else {
            verticalIndex = CueConverterSwitchMaps.$SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$VerticalType[verticalType.ordinal()];
        }

        if (verticalIndex == 1) {
            writingDirection = CueVertical.Lr;
        } else if (verticalIndex == 2) {
            writingDirection = CueVertical.Rl;
        } else {
            writingDirection = CueVertical.None;
        }

        Cue.LineType lineType = cue.getLineType();

        // The flag is true only for the number line type and false for fraction or any other type.
        boolean useLineAsPercentage = lineType == Cue.LineType.LineTypeNumber;
        // An unset size means full width (100). Otherwise 0.8 becomes 80.
        float sizePercentage = cue.getSize() != -3.4028235E38f ? (cue.getSize() * 100.0f) : 100.0f;

        Layout.Alignment textAlignment = cue.getTextAlignment();

        CueTextAlign alignment;
        int alignmentIndex;
        if (textAlignment == null) {
            alignmentIndex = -1;
        } else {
            alignmentIndex = CueConverterSwitchMaps.$SwitchMap$android$text$Layout$Alignment[textAlignment.ordinal()];
        }

        // Table index 1 maps to Start and 2 to End. A null alignment or any other index falls back
        // to Center.
        if (alignmentIndex == 1) {
            alignment = CueTextAlign.Start;
        } else if (alignmentIndex == 2) {
            alignment = CueTextAlign.End;
        } else {
            alignment = CueTextAlign.Center;
        }

        Cue.AnchorType anchorType = cue.getPositionAnchor();

        CueAlignment anchor;
        int positionAnchorIndex = -1;
        if (anchorType != null) {
            positionAnchorIndex = CueConverterSwitchMaps.$SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType[anchorType.ordinal()];
        }

        // Table indices 1, 2 and 3 map to Center, LineRight and LineLeft. A null anchor or any
        // other value gives Auto.
        if (positionAnchorIndex == 1) {
            anchor = CueAlignment.Center;
        } else if (positionAnchorIndex == 2) {
            anchor = CueAlignment.LineRight;
        } else if (positionAnchorIndex == 3) {
            anchor = CueAlignment.LineLeft;
        } else {
            anchor = CueAlignment.Auto;
        }

        // The arguments are passed positionally, so their order must match the VttProperties
        // constructor.
        return new VttProperties(
                writingDirection,
                linePosition,
                lineAlignment,
                useLineAsPercentage,
                sizePercentage,
                alignment,
                horizontalPosition,
                anchor);
    }
}
