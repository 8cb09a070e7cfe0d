package unnamed;

/**
 * What the crash reporter's settings fetch asks with (BackgroundTaskCallable kind 5): its settings
 * request (crashlytics' SettingsRequest, which the library keeps package-private).
 */
public final class SettingsParams {
    public final Object request;

    public SettingsParams(Object request) {
        this.request = request;
    }
}
