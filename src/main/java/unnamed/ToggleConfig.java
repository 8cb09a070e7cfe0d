package unnamed;

/**
 * A switchable setting of a settings list (the language list's open/closed section): key names it
 * when the open-state callback reports a change (DispatchLambda2 case 13).
 */
public final class ToggleConfig {
    public final String key;

    public ToggleConfig(String key) {
        this.key = key;
    }
}
