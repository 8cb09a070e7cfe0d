package unnamed;

/**
 * The 2 values whose ordinals PlatformSwitchMaps maps to switch cases. The tree
 * names none of them and switches over none, so they are known by position only.
 */
public enum ToggleState {
    KIND_0, KIND_1
}
