/*
 * Mutable settings for a StaticLayout, set to defaults in the constructor and turned into a layout
 * by build. Single-line text is ellipsized to the width before layout. Right-to-left single lines
 * switch to ALIGN_OPPOSITE. Line spacing and hyphenation are applied only when they matter. A
 * holder, if set, supplies the break strategy from a TextInputLayout's EditText.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
   public final TextPaint paint;
   public CharSequence text;
   public int end;
   public final int width;
   public Layout.Alignment alignment;
   public int maxLines;
   public float lineSpacingMultiplier;
   public float lineSpacingExtra;
   public boolean includePad;
   public TextUtils.TruncateAt ellipsize;
   public int hyphenationFrequency;
   public CallbackAdapter layoutHolder;
   public boolean rtl;

   public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
      this.text = text;
      this.paint = paint;
      this.width = width;
      // end starts at the full text length, and build later clamps it to the text actually laid
      // out.
      this.end = text.length();
      this.alignment = Layout.Alignment.ALIGN_NORMAL;
      this.maxLines = Integer.MAX_VALUE;
      this.lineSpacingExtra = 0.0F;
      this.lineSpacingMultiplier = 1.0F;
      this.hyphenationFrequency = 1;
      this.includePad = true;
      this.ellipsize = null;
   }

   public final StaticLayout build() {
      if (this.text == null) {
         // A null text becomes empty so that the ellipsize and length calls below always have a
         // value.
         this.text = "";
      }

      // A negative width is treated as 0.
      int availableWidth = Math.max(0, this.width);
      CharSequence source = this.text;
      if (this.maxLines == 1) {
         // When maxLines is 1, the text may be shortened before layout. That is why end is clamped
         // next: for example, an end of 40 on text ellipsized to 25 characters becomes 25.
         source = TextUtils.ellipsize(source, this.paint, (float)availableWidth, this.ellipsize);
      }

      this.end = Math.min(source.length(), this.end);
      // Only single-line right-to-left text switches to ALIGN_OPPOSITE. Multi-line text keeps the
      // configured alignment.
      if (this.rtl && this.maxLines == 1) {
         this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, this.end, this.paint, availableWidth);
      builder.setAlignment(this.alignment);
      builder.setIncludePad(this.includePad);
      builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
      TextUtils.TruncateAt truncateAt = this.ellipsize;
      if (truncateAt != null) {
         builder.setEllipsize(truncateAt);
      }

      builder.setMaxLines(this.maxLines);
      float spacingExtra = this.lineSpacingExtra;
      // Spacing is set only when it differs from the defaults of 0 extra and a 1.0 multiplier.
      if (spacingExtra != 0.0F || this.lineSpacingMultiplier != 1.0F) {
         builder.setLineSpacing(spacingExtra, this.lineSpacingMultiplier);
      }

      // Hyphenation is set only when more than one line is allowed.
      if (this.maxLines > 1) {
         builder.setHyphenationFrequency(this.hyphenationFrequency);
      }

      CallbackAdapter holder = this.layoutHolder;
      if (holder != null) {
         TextInputLayout inputLayout = (TextInputLayout)holder.target;
         int[][] stateSet = (int[][]) LibraryPrivates.field(null, TextInputLayout.class, "EDIT_TEXT_BACKGROUND_RIPPLE_STATE");

         // When a holder is set, its target must be a TextInputLayout that has an EditText, and
         // that EditText's break strategy is copied.
         builder.setBreakStrategy(inputLayout.getEditText().getBreakStrategy());
      }

      return builder.build();
   }
}
