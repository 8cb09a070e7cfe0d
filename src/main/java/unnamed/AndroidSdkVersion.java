package unnamed;

public abstract class AndroidSdkVersion {
    /** The platform SDK level read by reflection, or null when unavailable or not positive. */
    public static final Integer SDK_VERSION;

    static {
        Integer fallback = null;
        Integer sdkInt;
        try {
            // Looked up by reflection, so no direct reference to the platform class is needed. Any
            // failure or a non-Integer value yields null.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable e) {
            sdkInt = null;
        }
        // Zero or negative levels are also reported as null.
        SDK_VERSION = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
    }
}
