package androidx.pdf.annotation.drawer

/**
 * Instances of this class are responsible for drawing a specific type of annotation.
 *
 * @param T The type of the annotation this drawer is responsible for.
 */
internal interface PdfAnnotationDrawer<T>
