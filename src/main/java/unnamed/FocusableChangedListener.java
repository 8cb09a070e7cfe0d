package unnamed;

/**
 * Told when a text field's checkable icon button changes whether it can take focus (i()), so the
 * button's tooltip can follow its content description (CallbackAdapter with an IconHolder).
 */
public interface FocusableChangedListener {
    void i();
}
