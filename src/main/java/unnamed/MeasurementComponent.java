package unnamed;

/** A part of the measurement host, which keeps the host it belongs to. */
public abstract class MeasurementComponent {
    public final com.google.android.gms.measurement.internal.w measurement;

    public MeasurementComponent(com.google.android.gms.measurement.internal.w host) {
        this.measurement = host;
    }
}
