package unnamed;

/** A clickable label of a content section (VideoGridComposables.renderClickableLabel): its text. */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
