package androidx.pdf.ocr

import android.graphics.Rect

import unnamed.OfflineModeContent

/** The OCR result for a bitmap. */
public interface OcrResult {
    /** Returns the individual words recognized in the bitmap. */
    public fun getWords(): List<Any>

    /** Returns the bounds of the recognized text. */
    public fun getBounds(): OfflineModeContent

    /** Returns the bounds of the recognized lines. */
    public fun getLineBounds(): OfflineModeContent

    // The served pdf-viewer's own OCR code (OcrContext, OcrContextRepository) and the tree's hi0.kt
    // call this interface under the members below; this copy stands in its place, so it holds them.

    /** Returns all the text recognized in the bitmap. */
    public fun getAllText(): OcrText

    /** Returns the text recognized inside the given area of the bitmap. */
    public fun getText(left: Int, top: Int, right: Int, bottom: Int): OcrText

    /** Returns the word recognized at the given point of the bitmap. */
    public fun getWordAt(x: Int, y: Int): OcrText

    /** Returns the bounds of each match of [query], one list of line bounds per match. */
    public fun getSearchBounds(query: String, ignoreCase: Boolean = true): List<List<Rect>>
}
