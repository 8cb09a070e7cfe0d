/*
 * Provides a composable body that forwards its captured layout arguments to
 * ObjectsUtil.sheetLayout. Compose calls invoke with a Composer and an int of change flags. When
 * the flags and the composer allow it, the group is skipped instead of laying the sheet out again.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final BottomSheetScaffoldState $buttonElevation;
    public final float $contentPadding;
    public final float $contentPadding2;
    public final Function2 $content;
    public final boolean $enabled;
    public final long $contentColor;
    public final long $backgroundColor;
    public final Shape $shape;
    public final float $contentPadding3;
    public final ComposableLambdaImpl $textStyle;

    public ButtonContentLambda(BottomSheetScaffoldState sheetStateHolder, float f, float f2, boolean z, Shape shape, long j, long j2, float f3, Function2 content, ComposableLambdaImpl contentLambda4) {
        this.$buttonElevation = sheetStateHolder;
        this.$contentPadding = f;
        this.$contentPadding2 = f2;
        this.$enabled = z;
        this.$shape = shape;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$contentPadding3 = f3;
        this.$content = content;
        this.$textStyle = contentLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 3) != 2 is true when the caller reports changed inputs; shouldExecute
        // combines that with bit 0 to decide whether this pass runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The sheet state is read from the scaffold state on every run, not fixed at
            // construction.
            SheetState modalSheetState = this.$buttonElevation.getBottomSheetState();
            ComposableLambdaImpl contentLambda4 = this.$textStyle;
            // The trailing 0 is the change-flags argument passed to sheetLayout.
            ObjectsUtil.sheetLayout(modalSheetState, this.$contentPadding, this.$contentPadding2, this.$enabled, this.$shape, this.$backgroundColor, this.$contentColor, this.$contentPadding3, this.$content, contentLambda4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Kotlin's Unit, because Function2 must return an object.
        return UnitValue.INSTANCE;
    }
}
