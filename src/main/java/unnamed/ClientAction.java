package unnamed;

/**
 * The subscription client actions that the billing service may enable, by name, in its setup
 * answer. The tree names none of them, so none is enabled.
 */
public enum ClientAction {
}
