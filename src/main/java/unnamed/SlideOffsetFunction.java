package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slide offsets of the confirm dialog (DialogComposables.ConfirmDialog): given the dialog's full
 * height, kind 17 is where it slides in from and kind 18 where it slides out to, both one full
 * height below its place, so it rises from and sinks to the bottom edge.
 */
public final class SlideOffsetFunction implements Function1 {
    public final int kind;

    public SlideOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return Integer.valueOf(((Integer) fullHeight).intValue());
    }
}
