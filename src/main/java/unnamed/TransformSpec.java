package unnamed;

/** An enter or exit transition's data as the layer block reads it: its scale step, or null without one. */
public final class TransformSpec {
    public final TransformTarget target;

    public TransformSpec(TransformTarget target) {
        this.target = target;
    }
}
