package unnamed;

/** A text annotation that a screen reader speaks verbatim (compose-ui-text's VerbatimTtsAnnotation). */
public final class VerbatimItem {
    public final String verbatim;

    public VerbatimItem(String verbatim) {
        this.verbatim = verbatim;
    }
}
