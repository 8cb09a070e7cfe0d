package unnamed;

/** A boxed value, as SaveableValueSaver kind 22 saves it. */
public final class OptionHolder {
    public final Object value;

    public OptionHolder(Object value) {
        this.value = value;
    }
}
