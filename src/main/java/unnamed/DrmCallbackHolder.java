package unnamed;

/**
 * Names the class loader that DrmCallbacks' callbacks are read back with (the app's own, which
 * holds their classes).
 */
public final class DrmCallbackHolder {
    private DrmCallbackHolder() {
    }
}
