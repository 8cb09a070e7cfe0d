package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under the name the decompiled code gives it. Kind 0 is Compose's
 * compositionLocalOf (a dynamic local compared by structural equality), kind 1 its
 * staticCompositionLocalOf: the value each provides is built as the library's two locals build it.
 */
public final class LocalKey extends ProvidableCompositionLocal {
    public final int kind;

    public LocalKey(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue defaultProvidedValue$androidx_compose_runtime_runtime(Object value) {
        if (this.kind == 0) {
            return new ProvidedValue(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
        }
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
