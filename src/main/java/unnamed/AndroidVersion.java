/*
 * Holds one shared instance whose sdkInt() forwards to v4.sdkVersion() on every call.
 */
package unnamed;

public final class AndroidVersion {
    public static final AndroidVersion instance;

    static {
        instance = new AndroidVersion();
    }

    public AndroidVersion() {
        super();
    }

    public int sdkInt() {
        return v4.sdkVersion();
    }
}
