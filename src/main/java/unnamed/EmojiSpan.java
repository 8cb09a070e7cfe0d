/*
 * Draws one emoji glyph from an emoji2 metadata repo in place of the spanned text. getSize scales
 * the glyph's stored advance to the paint's font height and keeps the result in glyphWidth. draw
 * later uses glyphWidth for the background width, so measuring must come before drawing. draw
 * picks a paint carrying other spans' colors, paints any background, then draws two chars of the
 * repo's emoji array in the repo's typeface.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.EmojiCompat;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {

  public final CmapTable rasterizer;
  public final FontMetricsInt metrics = new FontMetricsInt();
  /**
   * Reused across draws so that styling from other spans does not allocate a new paint each time;
   * it is overwritten from the incoming paint on every use.
   */
  public TextPaint cachedPaint;
  /**
   * Width in pixels set by getSize; it stays -1 until the first measure.
   */
  public short glyphWidth = (short) -1;
  public float scale = 1.0F;

  public EmojiSpan(CmapTable rasterizer) {
    Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
    this.rasterizer = rasterizer;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    TextPaint localTextPaint = null;
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      CharacterStyle[] typedSpans = spanned.getSpans(start, end, CharacterStyle.class);
      // A private copy is needed only when spans other than this one cover the range; if this span
      // is the only one, the incoming paint is used directly.
      if (typedSpans.length != 0 && (typedSpans.length != 1 || typedSpans[0] != this)) {
        TextPaint tp = this.cachedPaint;
        if (tp == null) {
          tp = new TextPaint();
          this.cachedPaint = tp;
        }

        // Copying first keeps the caller's paint free of the styles applied below.
        tp.set(paint);
        int count = typedSpans.length;

        // apply only the non-metric styles of the other spans to the drawing paint
        for (int i = 0; i < count; ++i) {
          CharacterStyle style = typedSpans[i];
          if (!(style instanceof MetricAffectingSpan)) {
            style.updateDrawState(tp);
          }
        }
        localTextPaint = tp;
      } else if (paint instanceof TextPaint) {
        localTextPaint = (TextPaint) paint;
      }
    } else if (paint instanceof TextPaint) {
      localTextPaint = (TextPaint) paint;
    }

    // A bgColor of 0 means no background. Color and style are restored afterwards because the
    // paint may be the caller's own.
    if (localTextPaint != null && localTextPaint.bgColor != 0) {
      float endX = x + (float) this.glyphWidth;
      int prevColor = localTextPaint.getColor();
      Style prevStyle = localTextPaint.getStyle();
      localTextPaint.setColor(localTextPaint.bgColor);
      localTextPaint.setStyle(Style.FILL);
      canvas.drawRect(x, (float) top, endX, (float) bottom, localTextPaint);
      localTextPaint.setStyle(prevStyle);
      localTextPaint.setColor(prevColor);
    }

    EmojiOwner.getInstance().getClass();

    float baseline = (float) y;
    Paint drawPaint = (Paint) (localTextPaint != null ? localTextPaint : paint);
    MetadataRepo event2 = this.rasterizer.buffer;
    Typeface d = typefaceOf(event2);

    Typeface originalTypeface = drawPaint.getTypeface();
    drawPaint.setTypeface(d);
    // Each emoji takes two chars in the repo's array, so tableIndex 3 draws chars 6 and 7.
    int index = rasterizer.tableIndex * 2;
    int len = 2;
    canvas.drawText(event2.getEmojiCharArray(), index, len, x, baseline, drawPaint);

    // Restores the typeface so that text drawn after this span keeps its font.
    drawPaint.setTypeface(originalTypeface);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fm) {
    FontMetricsInt metrics = this.metrics;
    paint.getFontMetricsInt(metrics);
    float height = (float) Math.abs(metrics.descent - metrics.ascent) * 1.0F;
    CmapTable iconSize = this.rasterizer;
    // ratio of the paint's font height to the height stored in the table
    CmapTableAccessor accessor = iconSize.getAccessor();
    int offset = accessor.__offset(14);
    // Scale is the font height over the table's stored height: ascent -30 and descent 8 give 38,
    // and a stored height of 76 gives a scale of 0.5.
    scale =
        height / (
        (offset != 0) ?
            ((ByteBuffer) accessor.data).getShort(offset + accessor.position) : (short) 0
        );

    CmapTableAccessor accessor1 = iconSize.getAccessor();
    offset = accessor1.__offset(14);
    if (offset != 0) {
      ((ByteBuffer) accessor1.data).getShort(offset + accessor1.position);
    }

    CmapTableAccessor accessor2 = iconSize.getAccessor();
    offset = accessor2.__offset(12);
    float advance = 0;
    if (offset != 0) {
      advance = ((ByteBuffer) accessor2.data).getShort(offset + accessor2.position);
    }
    // The advance at slot 12 is multiplied by scale and truncated: an advance of 100 at scale 0.5
    // gives 50.
    glyphWidth = (short) (int) (advance * scale);
    // Copying the paint's metrics makes the emoji's line exactly as tall as plain text in the same
    // paint.
    if (fm != null) {
      fm.ascent = metrics.ascent;
      fm.descent = metrics.descent;
      fm.top = metrics.top;
      fm.bottom = metrics.bottom;
    }

    return glyphWidth;
  }

  /**
   * The repo's typeface: emoji2 keeps MetadataRepo.getTypeface() package-private (its own spans
   * draw through TypefaceEmojiRasterizer), so it is read through reflection.
   */
  private static Typeface typefaceOf(MetadataRepo repo) {
    try {
      java.lang.reflect.Method getter = MetadataRepo.class.getDeclaredMethod("getTypeface");
      getter.setAccessible(true);
      return (Typeface) getter.invoke(repo);
    } catch (ReflectiveOperationException e) {
      // A failed lookup becomes an unchecked exception, so draw fails instead of drawing with the
      // wrong typeface.
      throw new IllegalStateException(e);
    }
  }
}
