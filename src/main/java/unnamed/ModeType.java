package unnamed;

/**
 * The 4 values whose ordinals SwitchMapHolder maps to switch cases. The tree
 * names none of them and switches over none, so they are known by position only.
 */
public enum ModeType {
    KIND_0, KIND_1, KIND_2, KIND_3
}
