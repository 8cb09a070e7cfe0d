package unnamed;

/** An action that takes no value. */
public interface SimpleAction {
    void invoke();
}
