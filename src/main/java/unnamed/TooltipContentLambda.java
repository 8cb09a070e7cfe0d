/*
 * Captures every argument of a tooltip content composable so it can be called again as a
 * two-argument function of composer and int. Each invoke passes the captured values to
 * TooltipComposables.tooltipContent with the given composer.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final ComposeConfig textStyle;
    /**
     * The changed flags of the original call, reused on each invoke.
     */
    public final int changedFlags;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final Shape shape;
    public final TooltipScope tooltipScope;

    public TooltipContentLambda(final TooltipScope tooltipScope, final Modifier modifier, final float elevation, final Shape shape, final long containerColor, final long contentColor, final ComposeConfig textStyle, final int changedFlags) {
        this.tooltipScope = tooltipScope;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured flags before updateChangedFlags; the second invoke
        // argument is only cast to Integer and never used.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        TooltipComposables.tooltipContent(this.tooltipScope, this.modifier, this.elevation, this.shape, this.containerColor, this.contentColor, this.textStyle, composer, i);
        // Always returns the shared unit value, since the call exists only for its composition
        // effects.
        return UnitValue.INSTANCE;
    }
}
