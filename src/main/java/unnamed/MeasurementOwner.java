package unnamed;

/**
 * Owns the measurement host ({@code measurement}) that its tasks ({@link MeasurementTaskCallable})
 * run against.
 */
public final class MeasurementOwner {
    public final com.google.android.gms.measurement.internal.w measurement;
    /** The same host, as the host's components read it (its scheduler). */
    public final com.google.android.gms.measurement.internal.o host;

    public MeasurementOwner(final com.google.android.gms.measurement.internal.o measurement) {
        this.measurement = measurement;
        this.host = measurement;
    }
}
