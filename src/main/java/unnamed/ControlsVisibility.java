package unnamed;

/**
 * Policy for the player controls: hide automatically, always show, or always hide.
 */
public enum ControlsVisibility {
    AUTO_HIDE,
    ALWAYS_SHOW,
    ALWAYS_HIDE
}
