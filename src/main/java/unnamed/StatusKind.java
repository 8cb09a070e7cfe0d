package unnamed;

/**
 * The 3 values whose ordinals StatusSwitchMapping maps to switch cases. The tree
 * names none of them and switches over none, so they are known by position only.
 */
public enum StatusKind {
    KIND_0, KIND_1, KIND_2
}
