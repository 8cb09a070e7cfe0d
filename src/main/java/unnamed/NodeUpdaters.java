package unnamed;

import kotlin.jvm.functions.Function2;

/** The property setters of ComposeUiNode that a layout's node updater applies (see NodeSetters). */
public final class NodeUpdaters {
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = NodeSetters.SET_LOCALS;
    public static final Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;

    private NodeUpdaters() {
    }
}
