package unnamed;

/**
 * The 6 values whose ordinals EnumSwitchMap and EnumSwitchMap2 map to switch cases. The tree
 * names none of them and switches over none, so they are known by position only.
 */
public enum StateKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5
}
