/*
 * Declares two composition-local keys, both created with 0: one defaulting through
 * DefaultValueProvider(22), the other through the SelectedStyleDefault singleton.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final LocalKey defaultStyle;

    public static final LocalKey selectedStyle;

    static {
        DefaultValueProvider defaultProvider = new DefaultValueProvider(22);
        defaultStyle = new LocalKey(0, defaultProvider);
        SelectedStyleDefault selectedDefault = SelectedStyleDefault.INSTANCE;
        selectedStyle = new LocalKey(0, selectedDefault);
    }
}
