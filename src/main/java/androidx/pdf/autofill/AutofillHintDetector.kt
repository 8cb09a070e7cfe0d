package androidx.pdf.autofill

/** Detects autofill hints for PDF text. */
internal interface AutofillHintDetector {

    /**
     * Detects autofill hints for the given text.
     *
     * @param text The text to analyze.
     * @return The list of detected hints.
     */
    fun detectHints(text: String): List<Any>
}
