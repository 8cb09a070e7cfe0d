/*
 * Runnable that performs one of two media3 session steps, reaching the library's package-private
 * state through LibraryPrivates. Action 0 asks the provider held by the manager in owner to build
 * a notification, then posts a SessionResultTask to the manager's main executor to deliver it. Any
 * other action finishes a controller connection: it drops the controller from the stub's pending
 * set, builds a ControllerInfo from the connection request, asks the service for a session and
 * hands the controller over. If no session takes the controller, it is told it was disconnected.
 */
package unnamed;

import androidx.media3.session.IMediaController;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.legacy.MediaSessionManager;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs one of two jobs picked by action. The untyped fields are cast per case, so each constructor
 * call must pass the types that its case expects.
 * The jobs are media3's notification update (action 0, on MediaNotificationManager) and its
 * session service's connect step (on MediaSessionServiceStub); both library classes are
 * package-private, so their members are reached by reflection.
 */
public final class MediaSessionTask implements Runnable {
    
    /**
     * Forwarded to SessionResultTask for action 0; otherwise passed as the boolean argument of the
     * ControllerInfo constructor.
     */
    public final boolean flag;
    /**
     * A MediaSession for action 0, an IMediaController otherwise.
     */
    public final Object target;
    /**
     * The provider callback for action 0, a ConnectionRequest instance otherwise.
     */
    public final Object params;
    /**
     * The track list for action 0, the caller's RemoteUserInfo otherwise.
     */
    public final Object detail;
    public final int action;
    /**
     * Instance whose private fields are read: a MediaNotificationManager for action 0, a
     * MediaSessionServiceStub otherwise, since fields are looked up against those classes.
     */
    public final Object owner;

    /**
     * Fully qualified names of library classes that cannot be referenced directly; they must match
     * the class names in the bundled media3 library.
     */
    static final String NOTIFICATION_MANAGER = "androidx.media3.session.MediaNotificationManager";
    static final String SERVICE_STUB = "androidx.media3.session.MediaSessionService$MediaSessionServiceStub";
    static final String CONNECTION_REQUEST = "androidx.media3.session.ConnectionRequest";
    static final String CONTROLLER_CB = "androidx.media3.session.MediaSessionStub$Controller2Cb";
    static final String CONTROLLER_CB_TYPE = "androidx.media3.session.MediaSession$ControllerCb";

    public MediaSessionTask(int action, Object owner, Object target, Object detail, Object params, boolean flag) {
        this.action = action;
        this.owner = owner;
        this.target = target;
        this.detail = detail;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Object host = owner;
                MediaSession sessionHandle = (MediaSession) target;
                ImmutableList tracks = (ImmutableList) detail;
                MediaNotification.Provider.Callback options = (MediaNotification.Provider.Callback) params;
               
                Class<?> manager = LibraryPrivates.classNamed(NOTIFICATION_MANAGER);
                MediaNotification.Provider provider = (MediaNotification.Provider) LibraryPrivates.field(host, manager, "mediaNotificationProvider");
                MediaNotification.ActionFactory actionFactory = (MediaNotification.ActionFactory) LibraryPrivates.field(host, manager, "actionFactory");
                // The notification is built here on the calling thread; only its delivery, wrapped
                // in a SessionResultTask, is handed to the manager's mainExecutor.
                MediaNotification task = provider.createNotification(sessionHandle, tracks, actionFactory, options);
                
                ((Executor) LibraryPrivates.field(host, manager, "mainExecutor")).execute(new SessionResultTask(0, host, sessionHandle, task, flag));
                break;
            default:
                Object monitor = owner;
                Class<?> stubClass = LibraryPrivates.classNamed(SERVICE_STUB);
                IMediaController controller = (IMediaController) target;
                MediaSessionManager.RemoteUserInfo callerInfo = (MediaSessionManager.RemoteUserInfo) detail;
                Object request = params;
                // The controller is removed from pendingControllers before anything can fail, so
                // it leaves the pending set whether or not the connection below succeeds.
                boolean controllerFlag = flag;
                
                ((Set) LibraryPrivates.field(monitor, stubClass, "pendingControllers")).remove(controller);
                
                // the controller is told it was disconnected unless a session took it over
                boolean connected = false;
                try {
                    // The service is held weakly; if it has been collected, service is null,
                    // nothing is tried, and the finally block sends the disconnect notice.
                    MediaSessionService service = (MediaSessionService) ((WeakReference) LibraryPrivates.field(monitor, stubClass, "serviceReference")).get();
                    if (service != null) {
                        Class<?> requestClass = LibraryPrivates.classNamed(CONNECTION_REQUEST);
                        // The interface version feeds both the Controller2Cb and the
                        // ControllerInfo, so it is read once.
                        int interfaceVersion = (Integer) LibraryPrivates.field(request, requestClass, "controllerInterfaceVersion");
                        Constructor<?> callbackConstructor = LibraryPrivates.classNamed(CONTROLLER_CB)
                                .getDeclaredConstructor(IMediaController.class, int.class);
                        callbackConstructor.setAccessible(true);
                        // The constructor is matched by exact parameter types; if the library's
                        // signature differs, NoSuchMethodException is thrown, logged by the catch,
                        // and followed by the disconnect notice.
                        Constructor<?> infoConstructor = MediaSession.ControllerInfo.class.getDeclaredConstructor(
                                MediaSessionManager.RemoteUserInfo.class, int.class, int.class, boolean.class,
                                LibraryPrivates.classNamed(CONTROLLER_CB_TYPE), android.os.Bundle.class, int.class);
                        infoConstructor.setAccessible(true);
                        // Argument order: caller info, library version, interface version, the
                        // flag, a new Controller2Cb wrapping the controller, connection hints, and
                        // the media-item command limit.
                        MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) infoConstructor.newInstance(callerInfo,
                                LibraryPrivates.field(request, requestClass, "libraryVersion"), interfaceVersion, controllerFlag,
                                callbackConstructor.newInstance(controller, interfaceVersion),
                                LibraryPrivates.field(request, requestClass, "connectionHints"),
                                LibraryPrivates.field(request, requestClass, "maxCommandsForMediaItems"));
                        // The service picks which session, if any, accepts this controller; a null
                        // result counts as rejection.
                        MediaSession session = service.onGetSession(controllerInfo);

                        if (session != null) {
                            // The session is registered with the service before the controller is
                            // handed to it through the private
                            // handleControllerConnectionFromService.
                            service.addSession(session);
                            LibraryPrivates.call(session, MediaSession.class, "handleControllerConnectionFromService",
                                    new Class[] {IMediaController.class, MediaSession.ControllerInfo.class}, controller, controllerInfo);
                            // Set only after the hand-off returns, so an exception during it still
                            // leads to the disconnect notice.
                            connected = true;
                        }
                    }
                
                } catch (Exception e) {
                    // Any reflection or service failure is logged and swallowed rather than
                    // rethrown.
                    Logger.warn("MSessionService", "Failed to add a session to session service", e);
                } finally  {
                    if (!connected) {
                        ControllerUtils.notifyDisconnected(controller);
                    }
                }
                
                break;
        }

    }
}
