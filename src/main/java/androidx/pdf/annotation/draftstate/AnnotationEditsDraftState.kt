package androidx.pdf.annotation.draftstate

/** Holds the state of the annotations edits that are not saved to the PDF - draft state. */
public interface AnnotationEditsDraftState
