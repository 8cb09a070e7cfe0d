package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's property setters under the names some layouts call them by (NodeSetters). */
public final class UiNodeSetters {
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = NodeSetters.SET_LOCALS;
    public static final UiNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH::invoke;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
