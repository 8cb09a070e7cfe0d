package unnamed;

/**
 * Options set in a builder block (ActionDispatcher2 kind 20 turns enabled and lenient on and
 * restricted off).
 */
public final class OptionsBuilder {
    public boolean enabled;
    public boolean restricted;
    public boolean lenient;
}
