package androidx.pdf.annotation

/** Interface for providing the bounds of text on a PDF page. */
internal interface TextBoundsProvider
