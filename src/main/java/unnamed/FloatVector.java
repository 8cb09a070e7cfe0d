package unnamed;

/**
 * A vector of floats, one per dimension of an animated value (a spring's visibility thresholds,
 * AdapterHolder kind 7).
 */
public final class FloatVector {
    public final float[] values;

    public FloatVector(float... values) {
        this.values = values;
    }

    public final int size() {
        return this.values.length;
    }

    public final float get(int index) {
        return this.values[index];
    }
}
