package unnamed;

import androidx.media3.session.MediaSession;

/**
 * mode chooses the command: media3's media-button steps of a session (MediaSessionImpl's
 * applyMediaButtonKeyEvent lambdas). Every mode except 0 runs one of the session stub's
 * ...ForControllerInfo commands for callback with sequence number Integer.MIN_VALUE.
 */
public final class SessionCommandRunnable2 implements Runnable {
    public final int mode;
    public final MediaSession.ControllerInfo callback;
    /** The session (media3's package-private MediaSessionImpl). */
    public final Object controller;

    public SessionCommandRunnable2(Object controller, MediaSession.ControllerInfo callback, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1: {
                forControllerInfo("seekForwardForControllerInfo");
                break;
            }
            case 2: {
                forControllerInfo("seekBackForControllerInfo");
                break;
            }
            case 3: {
                forControllerInfo("stopForControllerInfo");
                break;
            }
            case 4: {
                // Modes 4 and 7 send identical arguments.
                forControllerInfo("pauseForControllerInfo");
                break;
            }
            // Modes 5 and 6 are identical: each plays.
            case 5: {
                forControllerInfo("playForControllerInfo");
                break;
            }
            case 6: {
                forControllerInfo("playForControllerInfo");
                break;
            }
            case 7: {
                forControllerInfo("pauseForControllerInfo");
                break;
            }
            case 8: {
                forControllerInfo("seekToNextForControllerInfo");
                break;
            }
            // Returns early when controller.i() is true, or while z is set and u.j(callback) is
            // true. z is cleared only when h(callback) returns true.
            case 0: {
                // The session members this step reads (i, z, j, h, e) are in no media3 1.8.0 class.
                throw new UnsupportedOperationException("SessionCommandRunnable2 mode 0 has no body in the tree");
            }
            default: {
                forControllerInfo("seekToPreviousForControllerInfo");
                break;
            }
        }
    }

    /** Runs the session stub's command method name for callback, as media3's own lambdas do. */
    private void forControllerInfo(String name) {
        Object stub = LibraryPrivates.field(controller, "androidx.media3.session.MediaSessionImpl", "sessionStub");
        LibraryPrivates.call(stub, LibraryPrivates.classNamed("androidx.media3.session.MediaSessionStub"), name,
                new Class[] {MediaSession.ControllerInfo.class, int.class}, callback, Integer.MIN_VALUE);
    }
}
