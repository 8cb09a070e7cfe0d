package unnamed;

/** The switch's defaults object, as a list row takes it before choosing its toggle style. */
public final class SharedStyle {
    public SharedStyle() {
    }
}
