package androidx.pdf.annotation.repository

/** Repository of annotations. */
internal interface AnnotationsRepository
