package unnamed;

import java.util.List;

/** An unmodifiable copy of a list (ListUtils.immutableCopy). */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** Fails unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        FlowLaunchers.checkIndex(index, size);
    }

    public static <T> List<T> immutableOf(Iterable<? extends T> iterable) {
        return ListUtils.immutableCopy(iterable);
    }

    /** Clips the content to the shape (Modifier.clip). */
    public static androidx.compose.ui.Modifier withInset(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
