package unnamed;

/**
 * One tint that an animation of a TintTarget's drawable applies: its spec holds the tint list.
 */
public final class TintEntry {
    public final TintTarget.State spec;

    public TintEntry(TintTarget.State spec) {
        this.spec = spec;
    }

    /** Puts this entry's tint list, where it has one, on the target. */
    public void apply(TintTarget target) {
        if (this.spec.tintList != null) {
            target.setTintList(this.spec.tintList);
        }
    }
}
