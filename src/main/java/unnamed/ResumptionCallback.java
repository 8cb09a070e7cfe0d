package unnamed;

import androidx.media3.session.MediaSession;

/**
 * The resumption step that a session stub's callback (SelectionHandleController kind 7) posts to
 * the session's thread: the resumed items go to the session's player, playback resumes, and a
 * request made for playback is handed on to the session with the controller that made it.
 */
public final class ResumptionCallback implements Runnable {
    private final SelectionHandleController owner;
    private final MediaSession.MediaItemsWithStartPosition items;
    private final boolean isForPlayback;
    private final androidx.media3.session.q controllerInfo;

    public ResumptionCallback(SelectionHandleController owner, MediaSession.MediaItemsWithStartPosition items, boolean isForPlayback, androidx.media3.session.q controllerInfo) {
        this.owner = owner;
        this.items = items;
        this.isForPlayback = isForPlayback;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public void run() {
        androidx.media3.session.u session = ((androidx.media3.session.h0) owner.second).f;
        LazyFactory.setItems(session.t, items);
        AppUtils2.resumePlayback(session.t);
        if (isForPlayback) {
            session.p(controllerInfo);
        }
    }
}
