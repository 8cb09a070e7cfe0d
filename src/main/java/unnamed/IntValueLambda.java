package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Initial values made from one int, chosen by kind. Kind 4 (the native player's full-screen flag,
 * NativePlayerContent, from the screen's orientation): a state that starts true in landscape
 * (Configuration.ORIENTATION_LANDSCAPE, 2) and false otherwise.
 */
public final class IntValueLambda implements Function0 {
    public final int value;
    public final int kind;

    public IntValueLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("IntValueLambda has no kind " + kind);
        }
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(value == 2), SnapshotStateKt.structuralEqualityPolicy());
    }
}
