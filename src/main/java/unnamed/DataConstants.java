/*
 * Holds one log tag, built once by LoggerHub.prefixedTag from "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String TAG;

    static {
        TAG = LoggerHub.prefixedTag("Data");
    }
}
