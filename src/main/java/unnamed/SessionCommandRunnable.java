/*
 * Refreshes a legacy media session from a player: variant 0 pushes a new playback state and then
 * the queue, and any other variant pushes only the playback state. sessionImpl must be the
 * library's legacy stub and controller its player wrapper, because the helpers pass them to the
 * stub's own methods and cast the wrapper to Player.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

public final class SessionCommandRunnable implements Runnable {
    public final int variant;
    public final Object sessionImpl;
    public final Object controller;

    public SessionCommandRunnable(Object sessionImpl, Object controller, int i) {
        this.variant = i;
        this.sessionImpl = sessionImpl;
        this.controller = controller;
    }

    @Override
    public final void run() {
        Object sessionImpl = this.sessionImpl;
        Object controller = this.controller;
        switch (this.variant) {
            case 0:
                sessionCompat(sessionImpl).setPlaybackState(createPlaybackState(sessionImpl, controller));
                // The queue gets the player's current timeline only when its available commands
                // include 17; otherwise EmptyValue.INSTANCE is passed as the timeline.
                updateQueue(sessionImpl, commands(controller).contains(17) ? currentTimeline(controller) : EmptyValue.INSTANCE);
                break;
            default:
                sessionCompat(sessionImpl).setPlaybackState(createPlaybackState(sessionImpl, controller));
                break;
        }
    }

    /**
     * Both names must match the library's class names exactly, because the lookups resolve classes
     * and members from these strings.
     */
    private static final String LEGACY_STUB = "androidx.media3.session.MediaSessionLegacyStub";
    private static final String PLAYER_WRAPPER = "androidx.media3.session.PlayerWrapper";

    // media3 keeps MediaSessionLegacyStub, its broadcast callback and PlayerWrapper package-private,
    // so the stub's members are reached through LibraryPrivates and the wrapper is used as the
    // Player it is.

    private static MediaSessionCompat sessionCompat(Object legacyStub) {
        return (MediaSessionCompat) LibraryPrivates.field(legacyStub, LEGACY_STUB, "sessionCompat");
    }

    private static PlaybackStateCompat createPlaybackState(Object legacyStub, Object playerWrapper) {
        // Finds createPlaybackStateCompat by its single PlayerWrapper parameter, so playerWrapper
        // must be of that class for the call to match.
        return (PlaybackStateCompat) LibraryPrivates.call(legacyStub, LibraryPrivates.classNamed(LEGACY_STUB),
                "createPlaybackStateCompat", new Class[] {LibraryPrivates.classNamed(PLAYER_WRAPPER)}, playerWrapper);
    }

    private static void updateQueue(Object legacyStub, Timeline timeline) {
        // Reads the broadcast callback from the stub first, then invokes its nested class's
        // updateQueue(Timeline) on it.
        Object callback = LibraryPrivates.field(legacyStub, LEGACY_STUB, "controllerLegacyCbForBroadcast");
        LibraryPrivates.call(callback, LibraryPrivates.classNamed(LEGACY_STUB + "$ControllerLegacyCbForBroadcast"),
                "updateQueue", new Class[] {Timeline.class}, timeline);
    }

    private static Player.Commands commands(Object playerWrapper) {
        return ((Player) playerWrapper).getAvailableCommands();
    }

    private static Timeline currentTimeline(Object playerWrapper) {
        return ((Player) playerWrapper).getCurrentTimeline();
    }
}
