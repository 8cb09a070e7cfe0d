package unnamed;

/**
 * The 5 values whose ordinals SwitchMapHolder2 maps to switch cases. The tree
 * names none of them and switches over none, so they are known by position only.
 */
public enum MappedKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4
}
