/*
 * Emits a spacer in two ways: SpacerContent is a restartable lambda sized by its stored width and
 * height, and draw is a composable that sizes the spacer by a caller's modifier. Both skip their
 * work when the composer reports nothing to do. draw also registers ModifierContentLambda so that
 * the composer can rerun it later with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final float $maxWidth;
    public final float $maxHeight;

    public SpacerContent(float maxWidth, float maxHeight) {
        this.$maxWidth = maxWidth;
        this.$maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) integer).intValue();
        // The first argument is false only when the low two bits of the flags equal 2; for
        // example, 2 gives false while 0, 1 and 3 give true.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicies.spacer(LayoutModifiers.fixedSize(Modifier.Companion, this.$maxWidth, this.$maxHeight), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The one-modifier composable whose restart lambda is ModifierContentLambda kind 0: an empty
     * spacer laid out by the modifier (Modifier when bit 0 of defaults says it was left out).
     */
    public static void draw(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1384562931);
        int dirty = changed;
        // Bit 0 of defaults means the modifier was left out, so it is marked static with 6 and not
        // compared.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // Sets 4 when the modifier differs from the last composition and 2 when it is the
            // same, which feeds the skip test below.
            dirty |= c.changed(modifier) ? 4 : 2;
        }
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // dirty & 14 passes on only the modifier's change bits.
            MeasurePolicies.spacer(modifier, c, dirty & 14);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults, not dirty, so a rerun
            // recomputes the change bits itself.
            scope.updateScope(new ModifierContentLambda(modifier, changed, defaults));
        }
    }
}
