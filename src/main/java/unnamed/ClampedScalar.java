/*
 * Holds a plain float, current, beside two snapshot float states, scale and minBound, so snapshot
 * readers can observe writes to those two while current stays a bare field. getScaledValue and
 * setClamped both read current, and DEFAULT_CODEC saves the three floats as a list so they can be
 * restored later.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class ClampedScalar {
    /** Saved as a list of its three floats and restored by ConverterFunction kind 12. */
    public static final Saver DEFAULT_CODEC = ListSaverKt.listSaver(new SaveFunction(), new ConverterFunction(12));
    public float current;
    public final MutableFloatState minBound;
    public final MutableFloatState scale;

    public ClampedScalar(float current, float scale, float minBound) {
        this.current = current;
        this.minBound = PrimitiveSnapshotStateKt.mutableFloatStateOf(minBound);
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(scale);
    }

    public final float getScaledValue() {
        float scaleValue = this.current;
        // Returns 0 for a zero current rather than dividing by it, which would give infinity or
        // NaN; otherwise, a scale of 3 with a current of 1.5 yields 2.
        if (scaleValue == 0.0f) {
            return 0.0f;
        }
        return this.scale.getFloatValue() / scaleValue;
    }

    public final void setClamped(float value) {
        // The bounds passed to coerceFloat are current and 0; minBound takes no part.
        float clamped = AppUtils.coerceFloat(value, this.current, 0.0f);
        this.scale.setFloatValue(clamped);
    }

    /** The save half of DEFAULT_CODEC: current, scale and minBound, in the order they are read back. */
    private static final class SaveFunction implements Function2 {
        @Override
        public Object invoke(Object scope, Object state) {
            ClampedScalar scalar = (ClampedScalar) state;
            return Arrays.asList(scalar.current, scalar.scale.getFloatValue(), scalar.minBound.getFloatValue());
        }
    }
}
