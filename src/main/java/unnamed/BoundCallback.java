package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback bound to its owner and a kind; invoking it calls the owner with that kind. */
public final class BoundCallback implements Function0 {
    public final CallbackOwner owner;
    public final int kind;

    public BoundCallback(CallbackOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.onCallback(kind);
    }
}
