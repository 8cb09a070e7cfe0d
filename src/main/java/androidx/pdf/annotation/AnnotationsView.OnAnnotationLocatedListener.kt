package androidx.pdf.annotation

/** Interface for listening to events when an annotation is located within the view. */
public interface OnAnnotationLocatedListener
