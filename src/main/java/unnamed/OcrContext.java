/*
 * Value holder for an OCR result together with the page number, image rectangle and bitmap size it
 * belongs to, compared and hashed field by field.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.RectF;

import androidx.pdf.ocr.OcrResult;

public final class OcrContext {
    public final OcrResult ocrResult;
    public final int pageNum;
    public final RectF imageRect;
    public final Point bitmapSize;

    public OcrContext(OcrResult ocrResult, int pageNum, RectF imageRect, Point bitmapSize) {
        // Rejects a null imageRect with NullPointerException before any field is set.
        imageRect.getClass();
        this.ocrResult = ocrResult;
        this.pageNum = pageNum;
        this.imageRect = imageRect;
        this.bitmapSize = bitmapSize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrContext)) {
            return false;
        }
        OcrContext ocrContext = (OcrContext) obj;
        // imageRect is compared through ObjectsUtil.areEqual, while ocrResult and bitmapSize use
        // their own equals and pageNum is compared as an int.
        return this.ocrResult.equals(ocrContext.ocrResult) && this.pageNum == ocrContext.pageNum && ObjectsUtil.areEqual(this.imageRect, ocrContext.imageRect) && this.bitmapSize.equals(ocrContext.bitmapSize);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds ocrResult, pageNum, imageRect and bitmapSize in that order, multiplying the
        // running value by 31 between fields.
        return this.bitmapSize.hashCode() + ((this.imageRect.hashCode() + IntHash.combine(this.pageNum, this.ocrResult.hashCode() * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OcrContext(ocrResult=" + this.ocrResult + ", pageNum=" + this.pageNum + ", imageRect=" + this.imageRect + ", bitmapSize=" + this.bitmapSize + ")";
    }
}
