package unnamed;

import kotlin.jvm.functions.Function2;

/** The property setters of ComposeUiNode that a layout's node updater applies (see NodeSetters). */
public final class ComposeKeys {
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = NodeSetters.SET_LOCALS;
    public static final Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;
    public static final Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;

    private ComposeKeys() {
    }

    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.of(NodeSetters.SET_LOCALS);
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.of(NodeSetters.SET_KEY_HASH);
    public static final NodeSetter SetModifier = NodeSetter.of(NodeSetters.SET_MODIFIER);
}
