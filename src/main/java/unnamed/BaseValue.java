package unnamed;

/**
 * copyNode returns the narrower BaseValue type, so copies keep it.
 */
public abstract class BaseValue extends BaseElement {
    public abstract String getName();

    public abstract BaseValue copyNode();
}
