package unnamed;

import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

/**
 * media3's session implementation (package-private in the library) as RunnableTask kinds 9 to 11
 * read it, under the shrunk member names they use. The state fields (t its player wrapper, s its
 * player info, A, B and r its custom layout, media button preferences and buttons for media items,
 * C its session extras, z whether the notification controller is connected, e its callback) are
 * read when a connection is made (l), since the connection callback may change them.
 */
public final class SessionImplView {
    static final String IMPL_CLASS = "androidx.media3.session.MediaSessionImpl";

    public final Object impl;
    public Object t;
    public Object s;
    public ImmutableList A;
    public ImmutableList B;
    public ImmutableList r;
    public android.os.Bundle C;
    public boolean z;
    public Object e;

    public SessionImplView(Object impl) {
        this.impl = impl;
    }

    private Object call(String name) {
        return LibraryPrivates.call(this.impl, LibraryPrivates.classNamed(IMPL_CLASS), name, new Class[0]);
    }

    /** Whether the session is released. */
    public boolean i() {
        return (Boolean) call("isReleased");
    }

    /** Asks the session's callback whether the controller may connect; then reads the session's state. */
    public MediaSession.ConnectionResult l(MediaSession.ControllerInfo controllerInfo) {
        MediaSession.ConnectionResult result = (MediaSession.ConnectionResult) LibraryPrivates.call(this.impl,
                LibraryPrivates.classNamed(IMPL_CLASS), "onConnectOnHandler",
                new Class[]{MediaSession.ControllerInfo.class}, controllerInfo);
        this.t = call("getPlayerWrapper");
        this.s = call("getPlayerInfo");
        this.A = (ImmutableList) call("getCustomLayout");
        this.B = (ImmutableList) call("getMediaButtonPreferences");
        this.r = (ImmutableList) call("getCommandButtonsForMediaItems");
        this.C = (android.os.Bundle) call("getSessionExtras");
        this.z = (Boolean) LibraryPrivates.field(this.impl, IMPL_CLASS, "isMediaNotificationControllerConnected");
        this.e = LibraryPrivates.field(this.impl, IMPL_CLASS, "callback");
        return result;
    }

    /** Whether the controller is the system UI's. */
    public boolean j(MediaSession.ControllerInfo controllerInfo) {
        return (Boolean) LibraryPrivates.call(this.impl, LibraryPrivates.classNamed(IMPL_CLASS), "isSystemUiController",
                new Class[]{MediaSession.ControllerInfo.class}, controllerInfo);
    }

    /** The commands the session's player has available. */
    public androidx.media3.common.Player.Commands playerCommands() {
        return ((androidx.media3.common.Player) this.t).getAvailableCommands();
    }

    /** The platform session's token. */
    public android.media.session.MediaSession.Token platformToken() {
        return (android.media.session.MediaSession.Token) call("getPlatformToken");
    }

    /** The extras of the session's token. */
    public android.os.Bundle tokenExtras() {
        return ((androidx.media3.session.SessionToken) call("getToken")).getExtras();
    }

    /** The session's controller callback of a controller (package-private in media3's ControllerInfo). */
    public static Object controllerCb(MediaSession.ControllerInfo controllerInfo) {
        return LibraryPrivates.call(controllerInfo, MediaSession.ControllerInfo.class, "getControllerCb", new Class[0]);
    }
}
