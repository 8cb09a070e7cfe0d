package unnamed;

/**
 * The pair of toggles DispatchLambda case 10 holds: first a PrimaryToggle made active, second a
 * SecondaryToggle made enabled while the effect lives; ToggleDisposer switches both off again.
 */
public final class ToggleStateHolder extends DualStateHolder {
    public ToggleStateHolder(PrimaryToggle first, SecondaryToggle second) {
        super(first, second);
    }
}
