package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the player screen's saveable flags (LambdaDispatcher2): kind 26 the access
 * gate's "granted" state, a mutable state that starts false; kind 27 the "service bound" flag,
 * false.
 */
public final class InitialValueFactory implements Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                // The runtime's own state: rememberSaveable saves only that kind of state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("No initial value of kind " + kind);
        }
    }
}
