package unnamed;

/** An axis with an offset along it (SwitchLambda2 kind 19 starts one at 0). */
public final class Orientation {
    public final Axis axis;
    public final float offset;

    public Orientation(Axis axis, float offset) {
        this.axis = axis;
        this.offset = offset;
    }
}
