package unnamed;

/** A boxed float value, as SaveableValueSaver kind 19 saves it. */
public final class FloatValueHolder {
    public final float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }
}
