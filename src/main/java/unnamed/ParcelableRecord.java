package unnamed;

/**
 * The app's metadata record that {@link MeasurementTaskCallable} hands with its bundle to the
 * measurement host. The tree reads none of its fields, so it declares none.
 */
public final class ParcelableRecord {
}
