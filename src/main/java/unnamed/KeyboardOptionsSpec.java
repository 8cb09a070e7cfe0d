package unnamed;

/** The keyboard options a text field is handed on with; the field bodies only pass it along. */
public final class KeyboardOptionsSpec {
}
