package unnamed;

/**
 * The single "no value" result that lambdas and coroutine steps of the tree return, the Java face
 * of kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue value = INSTANCE;
    public static final UnitValue UNIT_VALUE = INSTANCE;
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
