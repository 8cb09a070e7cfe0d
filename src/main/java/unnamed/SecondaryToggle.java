package unnamed;

/** The second toggle of a ToggleStateHolder (DispatchLambda case 10, ToggleDisposer). */
public interface SecondaryToggle {
    void setEnabled(boolean enabled);
}
