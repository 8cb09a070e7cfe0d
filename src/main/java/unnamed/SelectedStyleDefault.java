package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of ThemeDefaults.selectedStyle: the local has no default value, so reading it
 * where no screen provides one fails, as Compose's locals without a default do.
 */
public final class SelectedStyleDefault implements Function0 {
    public static final SelectedStyleDefault INSTANCE = new SelectedStyleDefault();

    private SelectedStyleDefault() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal selectedStyle not present");
    }
}
