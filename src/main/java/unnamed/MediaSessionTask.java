package unnamed;

import androidx.media3.session.IMediaController;
import androidx.media3.session.MediaSessionService;

/**
 * Runs one of two jobs picked by action. The untyped fields are cast per case, so each constructor
 * call must pass the types that its case expects.
 */
public final class MediaSessionTask implements Runnable {
    
    public final boolean flag;
    public final Object target;
    public final Object params;
    public final Object detail;
    public final int action;
    public final Object owner;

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
            // Action 0 gets a pending result here and then posts the follow-up to the host.e
            // executor, so the follow-up does not run on this thread.
            case 0:
                androidx.media3.session.p host = (androidx.media3.session.p) owner;
                MediaSessionHandle sessionHandle = (MediaSessionHandle) target;
                TrackList tracks = (TrackList) detail;
                RequestOptions options = (RequestOptions) params;
               
                PendingResult task = host.h.a(sessionHandle, tracks, host.b, options);
                
                host.e.execute(new SessionResultTask(0, host, sessionHandle, task, flag));
                break;
            // Any action other than 0 tries to attach a controller to a session of the service.
            default:
                SessionServiceStub monitor = (SessionServiceStub) owner;
                IMediaController controller = (IMediaController) target;
                CallerInfo callerInfo = (CallerInfo) detail;
                ConnectionRequest request = (ConnectionRequest) params;
                boolean controllerFlag = flag;
                
                // The controller leaves the pending set before the attempt, so it stops being
                // pending whether or not a session accepts it.
                monitor.pendingControllers.remove(controller);
                
                // the controller is told it was disconnected unless a session took it over
                boolean connected = false;
                try {
                    MediaSessionService service = (MediaSessionService) monitor.serviceRef.get();
                    // If the service is gone, no session is looked up and the finally block
                    // disconnects the controller.
                    if (service != null) {
                        androidx.media3.session.q controllerInfo = new androidx.media3.session.q(callerInfo, request.libraryVersion, request.interfaceVersion, 
                            controllerFlag, new androidx.media3.session.v0(controller, request.interfaceVersion), request.connectionHints);
                        MediaSessionHandle session = service.onGetSession(controllerInfo);

                        if (session != null) {
                            service.addSession(session);
                            session.impl.stub.connect(controller, controllerInfo);
                            // This is set only after connect returns, so an exception from
                            // addSession or connect still leads to a disconnect.
                            connected = true;
                        }
                    }
                
                } catch (Exception e) {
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
