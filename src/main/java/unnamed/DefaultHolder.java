package unnamed;

/** The selection control's defaults object, as a plan row takes it before choosing its style. */
public final class DefaultHolder {
    public DefaultHolder() {
    }
}
