/*
 * Forces the lines it covers to a fixed pixel height by rewriting their ascent and descent.
 */
package unnamed;

import android.graphics.Paint.FontMetricsInt;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

  public final float lineHeight;

  public FixedLineHeightSpan(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  @Override
  public final void chooseHeight(
      CharSequence text, int start, int end, int spanstartv, int lineHeight,
      FontMetricsInt fm) {
    int delta = (fm.descent - fm.ascent);
    // A zero or negative height would leave no ratio to scale by, so those metrics stay as they
    // are.
    if (delta <= 0) {
      return;
    }
    lineHeight = (int) ((float) Math.ceil(this.lineHeight));
    float ratio = lineHeight * 1f / delta;
    fm.descent = (int) Math.ceil((double) fm.descent * ratio);
    // Descent is scaled by target over current height and rounded up, and ascent takes the rest:
    // with ascent -30, descent 10 and a height of 20.3, the target is 21, descent becomes 6 and
    // ascent becomes -15.
    fm.ascent = fm.descent - lineHeight;
  }
}
