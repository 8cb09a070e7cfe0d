package unnamed;

/**
 * A named constant with an int value; subclasses declare the instances as static fields.
 */
public abstract class NamedConstant {
    public final String name;
    public final int value;

    public NamedConstant(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
