package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** foundation's PagerDefaults as the pager copies call them. */
public final class PagerDefaults {
    private PagerDefaults() {
    }

    /**
     * The pager's snapping fling behaviour for state, remembered: the library's flingBehavior with
     * snapDistance and decaySpec given (null takes the library's default, as do the snap animation
     * and positional threshold). flags carries state's change bits (mask 0xe); defaults marks the
     * parameters after state that take their default (bit 1 on).
     */
    public static TargetedFlingBehavior rememberFlingBehavior(PagerState state, PagerSnapDistance snapDistance, DecayAnimationSpec decaySpec,
            ShrunkComposer composer, int flags, int defaults) {
        int mask = defaults | (snapDistance == null ? 2 : 0) | (decaySpec == null ? 4 : 0) | 8 | 16;
        return androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(state, snapDistance, decaySpec, (AnimationSpec) null, 0.0F,
                composer.composer, flags & 0xe, mask);
    }

    /**
     * The connection that hands a page's unconsumed nested scroll to the pager along orientation
     * (foundation's pageNestedScrollConnection: one PagerNestedScrollConnection remembered for
     * state, orientation and the layout direction).
     */
    public static PagerNestedScrollConnection rememberNestedScrollConnection(PagerState state, Orientation orientation, ShrunkComposer composer, int flags) {
        Composer runtime = composer.composer;
        LayoutDirection layoutDirection = (LayoutDirection) runtime.consume(CompositionLocalsKt.getLocalLayoutDirection());
        boolean changed = runtime.changed(state) | runtime.changed(orientation) | runtime.changed(layoutDirection);
        Object connection = runtime.rememberedValue();
        if (changed || connection == Composer.Companion.getEmpty()) {
            connection = new PagerNestedScrollConnection(state, orientation, layoutDirection);
            runtime.updateRememberedValue(connection);
        }
        return (PagerNestedScrollConnection) connection;
    }

    /** A colour from its four components in the given colour space, as Color's packed value. */
    public static long createColor(float first, float second, float third, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(first, second, third, alpha, colorSpace);
    }

    /** A colour from its packed ARGB value (Color(0xFF454545)). */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
