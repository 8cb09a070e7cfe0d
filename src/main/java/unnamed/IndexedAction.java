package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small no-argument lambdas merged into one class, the kind picking the body: the login screen's
 * remembered defaults of omitted callbacks (kinds 5 to 10 and 12) do nothing; kinds 11 and 13 are
 * the initial values of its saved sheet flags, a mutable state that starts false; kind 9 with an
 * owner is the edge-to-edge dialog's back-press dismissal, which asks its onDismissRequest.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object second;

    public IndexedAction(int kind) {
        this(kind, null, null);
    }

    public IndexedAction(Object owner, int kind) {
        this(kind, owner, null);
    }

    public IndexedAction(int kind, Object owner, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                if (owner instanceof EdgeToEdgeDialog) {
                    ((EdgeToEdgeDialog) owner).onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
                return Unit.INSTANCE;
            case 15:
                // a callbackFlow of an ad break's load states closed: its forwarder stops listening
                ((PlayerAdState) owner).removeStateListener((AdLoadStateListener) second);
                return Unit.INSTANCE;
            case 11:
            case 13:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("IndexedAction has no body of kind " + kind);
        }
    }
}
