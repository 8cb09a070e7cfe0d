package unnamed;

/** Holds the current side (ScreenActionLambda kind 3 reads it before toggling its state). */
public final class Side {
    public static final SideValue current = new SideValue();

    private Side() {
    }
}
