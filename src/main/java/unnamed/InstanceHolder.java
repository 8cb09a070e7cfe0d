package unnamed;

public abstract class InstanceHolder {
    /**
     * Created once during class initialization and shared by all users.
     */
    public static final CompositionLocal LOCAL;

    static {
        ReflectiveDefaults defaults = new ReflectiveDefaults(29);
        LOCAL = new CompositionLocal(1, defaults);
    }
}
