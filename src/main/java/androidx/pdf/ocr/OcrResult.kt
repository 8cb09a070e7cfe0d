package androidx.pdf.ocr

import unnamed.OfflineModeContent

/** The OCR result for a bitmap. */
public interface OcrResult {
    /** Returns the individual words recognized in the bitmap. */
    public fun getWords(): List<Any>

    /** Returns the bounds of the recognized text. */
    public fun getBounds(): OfflineModeContent

    /** Returns the bounds of the recognized lines. */
    public fun getLineBounds(): OfflineModeContent
}
