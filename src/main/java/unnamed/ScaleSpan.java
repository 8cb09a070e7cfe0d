/*
 * A text span with two effects chosen by mode. Mode 0 shifts the baseline by the fraction amount
 * of the font ascent; any other mode adds amount to the horizontal skew. The same change is
 * applied when drawing and when measuring, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public ScaleSpan(int i, float f) {
        super();
        this.mode = i;
        this.amount = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.mode;
        float f = this.amount;
        switch (i) {
            case 0:
                // Shifts the baseline by a fraction of the ascent
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                break;
            default:
                // Added to the current skew, so it stacks with skew set by other spans.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.mode;
        float f = this.amount;
        switch (i) {
            case 0:
                // ascent() is negative, so a positive amount gives a negative shift that raises
                // the text. For example, ascent -21 with amount 0.5 gives ceil(-10.5) = -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                break;
            default:
                // Same skew change as in drawing, so measured widths match the drawn text.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }
}
