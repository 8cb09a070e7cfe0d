package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Shared instance created once when the class is initialized.
     */
    public static final zt1 defaults = new zt1(1, new ReflectiveDefaults(1));
}
