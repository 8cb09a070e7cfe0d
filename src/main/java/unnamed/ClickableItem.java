package unnamed;

/** A clickable link annotation (compose-ui-text's LinkAnnotation.Clickable): its tag and link styles. */
public final class ClickableItem {
    public final String tag;
    public final Object styles;

    public ClickableItem(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
