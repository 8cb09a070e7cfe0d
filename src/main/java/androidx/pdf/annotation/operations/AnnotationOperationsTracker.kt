package androidx.pdf.annotation.operations

/** Manages the history of operations for undo and redo functionality. */
internal interface AnnotationOperationsTracker
