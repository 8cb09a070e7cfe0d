package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;

import kotlin.jvm.functions.Function0;

/** Lazy initializers chosen by id: 24 makes the path measure of a trimmed vector path. */
public final class IndexedSupplier implements Function0 {
    private final int id;

    public IndexedSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 24:
                return AndroidPathMeasure_androidKt.PathMeasure();
            default:
                throw new IllegalArgumentException("no initializer " + id);
        }
    }
}
