package androidx.pdf.selection

/**
 * Link Selection is a `Selection` that represents a link on a PDF document.
 *
 * In addition to being a PDF [Selection], this provides a [getText] method which returns the text
 * displayed for the link.
 */
public interface LinkSelection : Selection {
    /**
     * Declared non-null, so implementations must return text, possibly empty.
     */
    public fun getText(): CharSequence
}
