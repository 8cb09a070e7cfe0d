/*
 * Collects WebVTT cue settings in mutable fields and turns them into a TextCue in build. build
 * fills in an unset position, anchor and line from the text alignment and line type, and clamps
 * size to fit the position.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
    /**
     * -3.4028235E38f (negative Float.MAX_VALUE) and Integer.MIN_VALUE mark a value as unset for
     * build.
     */
    public float line = -3.4028235E38f;
    public int lineAnchor = 0;
    public int lineType = 1;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int sizeType = Integer.MIN_VALUE;
    public int textAlignment = 2;
    public long startTime = 0;
    public long endTime = 0;
    public CharSequence text = null;

    public final TextCue build() {
        Layout.Alignment alignment;
        int textAlignment = this.textAlignment;
        float f = this.position;
        if (f == -3.4028235E38f) {
            // Unset position: alignment 4 gives 0.0, alignment 5 gives 1.0, and anything else 0.5.
            f = textAlignment != 4 ? textAlignment != 5 ? 0.5f : 1.0f : 0.0f;
        }
        int i = this.positionAnchor;
        if (i == Integer.MIN_VALUE) {
            // Unset anchor: alignments 1 and 4 give 0, alignments 3 and 5 give 2, and others give
            // 1.
            i = textAlignment != 1 ? textAlignment != 3 ? textAlignment != 4 ? textAlignment != 5 ? 1 : 2 : 0 : 2 : 0;
        }
        TextCue textCue = new TextCue();
        if (textAlignment == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (textAlignment == 2) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (textAlignment == 3) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else if (textAlignment == 4) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (textAlignment != 5) {
            SharedUtils.logWarning("Unknown textAlignment: ", textAlignment, "WebvttCueParser");
            alignment = null;
        } else {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        textCue.textAlignment = alignment;
        float f2 = this.line;
        int i3 = this.lineType;
        // With lineType 0, a line outside 0..1 or an unset line becomes 1.0; with other line
        // types, an unset line stays unset.
        if (f2 != -3.4028235E38f && i3 == 0 && (f2 < 0.0f || f2 > 1.0f)) {
            f2 = 1.0f;
        } else if (f2 == -3.4028235E38f) {
            f2 = i3 == 0 ? 1.0f : -3.4028235E38f;
        }
        textCue.line = f2;
        textCue.lineType = i3;
        textCue.lineAnchor = this.lineAnchor;
        textCue.position = f;
        textCue.positionAnchor = i;
        float fMin = this.size;
        // Size is capped by the room the anchor leaves: anchor 0 uses 1 - position, anchor 2 uses
        // position, and anchor 1 uses twice the distance to the nearer edge, so position 0.3 caps
        // it at 0.6.
        if (i != 0) {
            if (i == 1) {
                fMin = Math.min(fMin, f <= 0.5f ? 2.0f * f : (1.0f - f) * 2.0f);
            } else if (i == 2) {
                fMin = Math.min(fMin, f);
            } else {
                Failures.fail(String.valueOf(i));
                return null;
            }
        } else {
            fMin = Math.min(fMin, 1.0f - f);
        }
        textCue.size = fMin;
        textCue.sizeType = this.sizeType;
        CharSequence charSequence = this.text;
        // A null text leaves the cue's text and bitmap as TextCue created them.
        if (charSequence != null) {
            textCue.text = charSequence;
            textCue.bitmap = null;
        }
        return textCue;
    }
}
