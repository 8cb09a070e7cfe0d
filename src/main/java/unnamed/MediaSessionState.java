package unnamed;

/**
 * The connection state of a legacy browser service (media3's MediaBrowserServiceCompat, whose
 * fields the served media3 keeps private): the connection being served now, the one made for the
 * platform's own browser, the service's legacy connection, and the connection a running request
 * answers for.
 */
public final class MediaSessionState {
    public androidx.media3.session.legacy.d currentConnection;
    public androidx.media3.session.legacy.d frameworkConnection;
    public androidx.media3.session.legacy.d legacyCallback;
    public androidx.media3.session.legacy.d activeCallback;
}
