package unnamed;

/** A label that DispatchingFunction2 case 13 gives back as the text of a composable slot. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
