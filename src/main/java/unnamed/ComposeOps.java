package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's setters (ComposeUiNode's), as a box's emission applies them. */
public final class ComposeOps {
    public static final Function2 SET_MEASURE_POLICY = SharedUtils.offsetHelper;
    public static final Function2 SET_LOCAL_MAP = SharedUtils.sizeHelper;
    public static final Function2 SET_KEY_HASH = SharedUtils.alignHelper;
    public static final Function2 SET_MODIFIER = SharedUtils.spacingHelper;

    private ComposeOps() {
    }
}
