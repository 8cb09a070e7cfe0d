package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ClampedScalar {
    public static final ContinuationOwner DEFAULT_CODEC = Flows.build(new StateSaveFunction(19, (byte) 0), new ConverterFunction(12));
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
        // Returns 0 instead of dividing by zero. For example, scale 2 and current 4 give 0.5.
        if (scaleValue == 0.0f) {
            return 0.0f;
        }
        return this.scale.getFloatValue() / scaleValue;
    }

    public final void setClamped(float value) {
        float clamped = AppUtils.coerceFloat(value, this.current, 0.0f);
        this.scale.setFloatValue(clamped);
    }
}
