package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the anchor adapters (ResultAnchorAdapter): a Kotlin lambda of the given arity. */
public abstract class AnchorAdapterBase extends Lambda {
    public AnchorAdapterBase(int arity) {
        super(arity);
    }
}
