package unnamed;

/**
 * The app's metadata record that {@link MeasurementTaskCallable} hands with its bundle to the
 * measurement host, and that {@link UploadRunnable} uploads the app's data for: the app's id and
 * the number it reads its network type from. Nothing in the tree fills a record.
 */
public final class ParcelableRecord {
    public String appId;
    public int retries;
}
