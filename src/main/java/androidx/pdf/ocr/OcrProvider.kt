package androidx.pdf.ocr

import java.io.Closeable

/** Provider that performs OCR on a page and returns the result. */
internal interface OcrProvider : Closeable {

    /** Returns the OCR result. */
    fun getResult(): Any?
}
