/*
 * Applies a fixed letter spacing, given in the paint's text-size units, by converting it to ems.
 * Both drawing and measuring apply it, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float targetLetterSpacing;

    public LetterSpacingSpan2(final float targetLetterSpacing) {
        super();
        this.targetLetterSpacing = targetLetterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // The em size is text size times horizontal scale. For example, a target of 2 at size 20
        // and scale 1 gives 0.1. A zero size skips the division and leaves the paint unchanged.
        final float n = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.targetLetterSpacing / n);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        final float n = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.targetLetterSpacing / n);
    }
}
