package unnamed;

/**
 * Owns the measurement host ({@code measurement}) that its tasks ({@link MeasurementTaskCallable})
 * run against.
 */
public final class MeasurementOwner {
    public final com.google.android.gms.measurement.internal.w measurement;

    public MeasurementOwner(final com.google.android.gms.measurement.internal.w measurement) {
        this.measurement = measurement;
    }
}
