/*
 * Holds what is needed to draw a page indicator: optional start and end drawables, two offsets, a
 * centred anti-aliased TextPaint coloured from the theme's colorOnSurface, a label and two RectFs.
 * The constructor caches the drawables' intrinsic sizes, treating a missing drawable as 0, and
 * reads the text padding and size from dimension resources. textBounds uses those cached sizes to
 * place the text box, and setAlpha fades the drawables and the text together.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.view.ViewCompat;
import androidx.pdf.PdfDocument;

import com.telraren.spcineplay.R;

public final class PageIndicator {
    public int alpha;
    public final Context context;
    public final PdfDocument pdfDocument;
    public Drawable startDrawable;
    public Drawable endDrawable;
    public int startOffset;
    public int endOffset;
    /**
     * These sizes are cached once. If startDrawable or endDrawable is replaced later, they keep
     * the old drawable's sizes.
     */
    public final int startDrawableWidth;
    public final int startDrawableHeight;
    public final int endDrawableHeight;
    public final int textOffset;
    public final TextPaint textPaint;
    public String label;
    public final RectF startRect;
    public final RectF endRect;

    public PageIndicator(Context context, PdfDocument pdfDocument, Drawable startDrawable, Drawable endDrawable, int startOffset, int endOffset) {
        this.context = context;
        this.pdfDocument = pdfDocument;
        this.startDrawable = startDrawable;
        this.endDrawable = endDrawable;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startDrawableWidth = startDrawable != null ? startDrawable.getIntrinsicWidth() : 0;
        Drawable drawable = this.startDrawable;
        this.startDrawableHeight = drawable != null ? drawable.getIntrinsicHeight() : 0;
        Drawable drawable2 = this.endDrawable;
        this.endDrawableHeight = drawable2 != null ? drawable2.getIntrinsicHeight() : 0;
        // getDimension returns pixels as a float; the cast truncates, e.g. 8.75 becomes 8.
        this.textOffset = (int) context.getResources().getDimension(R.dimen.page_indicator_text_offset);
        float dimension = context.getResources().getDimension(R.dimen.page_indicator_text_size);
        TextPaint textPaint = new TextPaint();
        // MEASURED_STATE_MASK is the fallback colour used when the theme does not resolve
        // colorOnSurface.
        textPaint.setColor(com.google.android.material.color.MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, ViewCompat.MEASURED_STATE_MASK));
        textPaint.setTextSize(dimension);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        this.textPaint = textPaint;
        // The label starts empty and the rectangles start as zero-sized, to be set later.
        this.label = "";
        this.startRect = new RectF();
        this.endRect = new RectF();
    }

    // Bounds of the text box ending endOffset before x, vertically centred on the start drawable.
    public final Rect textBounds(int x, int top, String text) {
        // textOffset pads both sides. Example: text measuring 40 px with textOffset 8 gives width
        // 56; with x 500 and endOffset 10, right is 490 and left is 434.
        int width = (int) (this.textPaint.measureText(text) + this.textOffset * 2);
        int right = x - this.endOffset;
        int startHeight = this.startDrawableHeight;
        int endHeight = this.endDrawableHeight;
        // Integer division rounds toward zero. With startHeight 48, endHeight 24 and top 100,
        // boxTop is 112 and the bottom is 136, so the box is as tall as the end drawable.
        int boxTop = (startHeight - endHeight) / 2 + top;
        return new Rect(right - width, boxTop, right, endHeight + boxTop);
    }

    /**
     * One alpha, 0 to 255 under Android's convention, is stored and applied to whichever drawables
     * exist and to the text paint, so all parts fade together.
     */
    public final void setAlpha(int i) {
        this.alpha = i;
        Drawable drawable = this.startDrawable;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
        Drawable drawable2 = this.endDrawable;
        if (drawable2 != null) {
            drawable2.setAlpha(i);
        }
        this.textPaint.setAlpha(i);
    }
}
