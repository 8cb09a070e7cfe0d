package unnamed;

/** A step of a window's action mode that shows the mode's bar; {@link #owner} holds the mode. */
public class ActionModeWrapper {
    public final ActionModeHost owner;

    public ActionModeWrapper(ActionModeHost owner) {
        this.owner = owner;
    }
}
