package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters (node, value), as a layout's node updater applies it. */
public interface NodeSetter extends Function2 {

    /** The library's setter as a NodeSetter. */
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
