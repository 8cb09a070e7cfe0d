package androidx.pdf.annotation

/** Interface for listening to annotation edit events. */
public interface OnAnnotationEditListener
