package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's setters (NodeSetters) under the names the layouts set a new node's values by. */
public final class NodeLambdas {
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;

    private NodeLambdas() {
    }
}
