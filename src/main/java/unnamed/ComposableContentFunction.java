/*
 * Stores the full argument set of a card composable so it can be replayed as a two-argument
 * Compose lambda. The constructor only copies the arguments into fields. invoke casts the first
 * argument to Composer and checks that the second is an Integer. It then passes every stored
 * value, in order, to ObjectsUtil.composeCard along with the recomputed changed flags, and returns
 * UnitValue.INSTANCE as the lambda result.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.BottomSheetScaffoldState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentFunction implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final BottomSheetScaffoldState colors;
    public final float elevation;
    public final float pressedElevation;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final Function2 label;
    public final boolean enabled;
    public final Function3 trailing;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final ComposableLambdaImpl leading;

    /**
     * Parameters map by position: f and f2 become elevation and pressedElevation, j and j2 the
     * container and content colors, f3 the border width, function2 the label, z enabled, function3
     * trailing, and j3 and j4 the disabled colors.
     */
    public ComposableContentFunction(ComposableLambdaImpl content, Modifier modifier, BottomSheetScaffoldState colors, float f, float f2, Shape shape, long j, long j2, float f3, Function2 function2, boolean z, Function3 function3, long j3, long j4, ComposableLambdaImpl leading, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = f;
        this.pressedElevation = f2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderWidth = f3;
        this.label = function2;
        this.enabled = z;
        this.trailing = function3;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
        this.leading = leading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant rather than from the incoming Integer, so every
        // invocation passes the same value to composeCard.
        int updatedFlags = ComposerUtils.updateChangedFlags(805309447);
        ObjectsUtil.composeCard(this.content, this.modifier, this.colors, this.elevation, this.pressedElevation, this.shape, this.containerColor, this.contentColor, this.borderWidth, this.label, this.enabled, this.trailing, this.disabledContainerColor, this.disabledContentColor, this.leading, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
