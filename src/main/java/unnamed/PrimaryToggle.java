package unnamed;

/** The first toggle of a ToggleStateHolder (DispatchLambda case 10, ToggleDisposer). */
public interface PrimaryToggle {
    void setActive(boolean active);
}
