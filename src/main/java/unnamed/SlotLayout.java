package unnamed;

import kotlin.jvm.functions.Function2;

/** The five-slot layout that ComposableLambda6's last case shows. */
public final class SlotLayout {
    private SlotLayout() {
    }

    /** Nothing in the tree says how the five slots are laid out. */
    public static void content(Function2 first, Function2 second, ComposeConfig third, Function2 fourth, Function2 fifth,
            ShrunkComposer composer, int changed) {
        throw new UnsupportedOperationException("SlotLayout.content has no body in the tree");
    }
}
