/*
 * Composable callback that takes a composer and a change value and draws one category or indicator
 * element. Variants 0 and 1 call VideoGridComposables.categoryIndicator with the stored category,
 * color and modifier. Variant 2 is set only by the IndicatorComponent constructor and calls the
 * component's draw with the stored int as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2
implements Function2 {
    /**
     * Selects the branch in invoke: 0 or 1 comes from the second constructor's argument, and 2
     * from the first constructor.
     */
    public final int variant;
    public final Object target;
    public final long categoryIndicatorColor;
    public final Modifier modifier;
    public final int param;

    /**
     * Always sets variant 2; the last argument is not stored.
     */
    public ComposeContentLambda2(IndicatorComponent component, int param, Modifier modifier, long color, int unused) {
        this.variant = 2;
        this.target = component;
        this.param = param;
        this.modifier = modifier;
        this.categoryIndicatorColor = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        int param = this.param;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                CategoryData category = (CategoryData) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 6 goes
                // in as 7.
                int flags = ComposeIllegalState.updateChangedFlags(param | 1);
                VideoGridComposables.categoryIndicator(category, this.categoryIndicatorColor, this.modifier, composer, flags);
                return unit;
            }
            case 1: {
                CategoryData category = (CategoryData) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = ComposeIllegalState.updateChangedFlags(param | 1);
                VideoGridComposables.categoryIndicator(category, this.categoryIndicatorColor, this.modifier, composer, flags);
                return unit;
            }
            default: {
                IndicatorComponent component = (IndicatorComponent) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The stored int is not used as flags here; a fixed 3121 is passed instead.
                int flags = ComposeIllegalState.updateChangedFlags(3121);
                component.draw(this.param, this.modifier, this.categoryIndicatorColor, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Only 0 or 1 fit this constructor, because any other variant reaches the default branch,
     * which casts the target to IndicatorComponent.
     */
    public ComposeContentLambda2(CategoryData category, long color, Modifier modifier, int param, int variant) {
        this.variant = variant;
        this.target = category;
        this.categoryIndicatorColor = color;
        this.modifier = modifier;
        this.param = param;
    }
}
