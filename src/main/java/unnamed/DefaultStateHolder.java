package unnamed;

public abstract class DefaultStateHolder {
    public static final ComputedStateList defaultState;

    static {
        // Created once when the class loads and shared by every reader of defaultState.
        ReflectiveDefaults defaults = new ReflectiveDefaults(27);
        defaultState = new ComputedStateList(0, defaults);
    }
}
