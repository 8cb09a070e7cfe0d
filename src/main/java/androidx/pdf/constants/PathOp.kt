package androidx.pdf.constants

/** Defines the mode for rendering paths. */
@Retention(AnnotationRetention.SOURCE)
internal annotation class PathOp
