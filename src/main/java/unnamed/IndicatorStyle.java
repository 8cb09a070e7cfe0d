package unnamed;

/** A navigation item's indicator colours: color fills the indicator behind a selected item. */
public final class IndicatorStyle {
    public final long color;

    public IndicatorStyle(long color) {
        this.color = color;
    }
}
