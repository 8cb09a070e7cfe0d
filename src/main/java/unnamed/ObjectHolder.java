package unnamed;

/** A box for one value, as SaveableValueSaver kind 20 saves it and SwitchingCollector keeps its job in. */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
