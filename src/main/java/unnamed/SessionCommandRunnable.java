package unnamed;

import androidx.media3.session.h0;

public final class SessionCommandRunnable implements Runnable {
    public final int variant;
    public final h0 sessionImpl;
    public final SessionControllerInfo controller;

    public SessionCommandRunnable(h0 sessionImpl, SessionControllerInfo controller, int i) {
        this.variant = i;
        this.sessionImpl = sessionImpl;
        this.controller = controller;
    }

    @Override
    public final void run() {
        h0 sessionImpl = this.sessionImpl;
        SessionControllerInfo controller = this.controller;
        switch (this.variant) {
            case 0:
                sessionImpl.j.e(sessionImpl.O(controller));
                // Variant 0 also passes the current value when the controller's commands contain
                // 17, and EmptyValue otherwise.
                sessionImpl.h.r(controller.getCommands().contains(17) ? controller.getCurrent() : EmptyValue.INSTANCE);
                break;
            default:
                sessionImpl.j.e(sessionImpl.O(controller));
                break;
        }
    }
}
