package androidx.pdf.annotation.manager

/** Manages user-defined edits to PDF annotations. */
internal interface PdfAnnotationsManager
