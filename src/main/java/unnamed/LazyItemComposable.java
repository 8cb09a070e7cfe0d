/*
 * Lazy-list item lambda that calls VideoGridComposables.renderLoadingIndicator with the stored
 * long value, or skips the group when the change flags allow skipping. All three type branches run
 * the same code, so type does not change the output.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LazyItemComposable implements Function3 {
    public final long value;
    public final int type;

    public LazyItemComposable(int type, long value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope scope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        // Unboxing throws NullPointerException if the Integer is null.
        int changedFlags = ((Integer) arg3).intValue();

        switch (this.type) {
            case 0:
                scope.getClass();

                int mask0 = changedFlags & 1;
                // Bits 0 and 4 are tested together. Flags 16 give notSkippable false, while 0, 1
                // or 17 give true; bit 0 alone is passed on as the mask.
                boolean notSkippable = (changedFlags & 17) != 16;
                if (composer.shouldExecute(notSkippable, mask0)) {
                    VideoGridComposables.renderLoadingIndicator(0, 0, this.value, composer);
                } else {
                    // Skipping keeps the composer's group structure intact without re-running the
                    // indicator.
                    composer.skipToGroupEnd();
                }
                break;

            case 1:
                scope.getClass();

                int mask1 = changedFlags & 1;
                notSkippable = (changedFlags & 17) != 16;
                if (composer.shouldExecute(notSkippable, mask1)) {
                    VideoGridComposables.renderLoadingIndicator(0, 0, this.value, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            default:
                scope.getClass();

                int mask2 = changedFlags & 1;
                notSkippable = (changedFlags & 17) != 16;
                if (composer.shouldExecute(notSkippable, mask2)) {
                    VideoGridComposables.renderLoadingIndicator(0, 0, this.value, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }

        return UnitValue.INSTANCE;
    }
}
