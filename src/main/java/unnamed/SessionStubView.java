package unnamed;

import android.os.IBinder;

import java.util.Set;

/**
 * media3's session stub (package-private in the library) as RunnableTask kind 10 reads it, under
 * the shrunk member names it uses: b its connected controllers, c its controllers waiting to
 * connect, g its step that gives a player info's track groups unique ids.
 */
public final class SessionStubView {
    static final String STUB_CLASS = "androidx.media3.session.MediaSessionStub";

    public final Object stub;
    public final ControllersView b;
    public final Set c;

    public SessionStubView(Object stub) {
        this.stub = stub;
        this.b = new ControllersView(LibraryPrivates.field(stub, STUB_CLASS, "connectedControllersManager"));
        this.c = (Set) LibraryPrivates.field(stub, STUB_CLASS, "pendingControllers");
    }

    /** The player info with unique track group ids. */
    public Object g(Object playerInfo) {
        return LibraryPrivates.call(this.stub, LibraryPrivates.classNamed(STUB_CLASS), "generateAndCacheUniqueTrackGroupIds",
                new Class[]{LibraryPrivates.classNamed("androidx.media3.session.PlayerInfo")}, playerInfo);
    }

    /** The binder of a controller's callback (the stub's Controller2Cb). */
    public static IBinder callbackBinder(Object controllerCb) {
        return (IBinder) LibraryPrivates.call(controllerCb, LibraryPrivates.classNamed(STUB_CLASS + "$Controller2Cb"),
                "getCallbackBinder", new Class[0]);
    }
}
