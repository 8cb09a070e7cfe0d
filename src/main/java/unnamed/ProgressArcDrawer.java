/*
 * A draw callback for a circular progress indicator. It turns the rotation state, a fraction, into
 * a sweep in degrees and converts a gap length into an angle on the circle. It then rotates the
 * canvas around the center by offset plus sweep, draws the track arc followed by the indicator
 * arc, and restores the canvas afterwards.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final int direction;
    public final long indicatorColor;
    public final State offsetState;
    public final State rotationState;
    public final float startAngle;
    public final float sweepGap;
    public final State sweepState;
    public final Stroke stroke;
    public final long trackColor;

    public ProgressArcDrawer(State floatState, int i, float f, float f2, State floatState2, State floatState3, long j, Stroke strokeStyle, long j2) {
        this.rotationState = floatState;
        this.direction = i;
        this.startAngle = f;
        this.sweepGap = f2;
        this.offsetState = floatState2;
        this.sweepState = floatState3;
        this.trackColor = j;
        this.stroke = strokeStyle;
        this.indicatorColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.trackColor;
        Stroke strokeStyle = this.stroke;
        long j2 = this.indicatorColor;
        DrawScope drawScope = (DrawScope) obj;
        // rotationState holds a fraction, so 0.25 becomes a 90° indicator sweep.
        float floatValue = ((Number) this.rotationState.getValue()).floatValue() * 360.0f;
        int i = this.direction;
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        float gap = (i != 0 && !(Float.intBitsToFloat((int) (ValueClassCalls.size(drawScope) & 0xffffffffL)) > Float.intBitsToFloat((int) (ValueClassCalls.size(drawScope) >> 32)))) ? this.startAngle + this.sweepGap : this.startAngle;
        // Converts the gap length into degrees of the circle's circumference in dp. For a width of
        // 100 px at density 2 the circumference is 50 × π ≈ 157.08, so a gap of 4 gives 4 / 157.08
        // × 360 ≈ 9.17°.
        float f2 = gap / (float) (Float.intBitsToFloat((int) (ValueClassCalls.size(drawScope) >> 32)) / drawScope.getDensity() * 3.141592653589793) * 360.0f;
        float floatValue2 = ((Number) this.offsetState.getValue()).floatValue();
        // The canvas is rotated by the offset plus the extra sweep.
        float floatValue3 = ((Number) this.sweepState.getValue()).floatValue() + floatValue2;
        long p1 = ValueClassCalls.center(drawScope);
        DrawContext context = drawScope.getDrawContext();
        // The size is saved so that restoreContext can put back both the size and the canvas
        // state.
        long save = ValueClassCalls.contextSize(context);
        context.getCanvas().save();
        try {
            // Rotate around the center, then draw the track and the indicator.
            DrawTransform callbackHolder = context.getTransform();
            ArcRenderer.rotate(callbackHolder, floatValue3, p1);
            // The track begins one gap past the end of the indicator and covers the rest of the
            // circle minus two gaps. Each gap is capped by min at the indicator sweep. With a
            // sweep of 90 and a gap of 9.17, the track runs from 99.17 for 251.66°.
            ArcRenderer.drawArc(drawScope, Math.min(floatValue, f2) + floatValue, 360.0f - floatValue - Math.min(floatValue, f2) * 2.0f, j, strokeStyle);
            ArcRenderer.drawArc(drawScope, 0.0f, floatValue, j2, strokeStyle);
        } finally {
            // The finally block restores the canvas even if drawing throws.
            ValueClassCalls.restoreContext(context, save);
        }
        return UnitValue.INSTANCE;
    }
}
