package unnamed;

import androidx.media3.session.q;
import androidx.media3.session.u;
import androidx.media3.session.w0;

/**
 * mode chooses the command. Every mode except 0 calls g.g1 with callback, Integer.MIN_VALUE, a
 * per-mode int, and an action wrapped by w0.i1.
 */
public final class SessionCommandRunnable2 implements Runnable {
    public final int mode;
    public final q callback;
    public final u controller;

    public SessionCommandRunnable2(u controller, q callback, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1: {
                controller.g.g1(this.callback, Integer.MIN_VALUE, 12, w0.i1(new ErrorLogger(19)));
                break;
            }
            case 2: {
                controller.g.g1(this.callback, Integer.MIN_VALUE, 11, w0.i1(new ErrorLogger(16)));
                break;
            }
            case 3: {
                controller.g.g1(this.callback, Integer.MIN_VALUE, 3, w0.i1(new ErrorLogger(22)));
                break;
            }
            case 4: {
                // Modes 4 and 7 send identical arguments.
                controller.g.g1(this.callback, Integer.MIN_VALUE, 1, w0.i1(new ErrorLogger(13)));
                break;
            }
            // Modes 5 and 6 are identical: each sends SessionAction(25) bound to the service and
            // callback instead of an ErrorLogger.
            case 5: {
                w0 service = controller.g;
                service.g1(this.callback, Integer.MIN_VALUE, 1, w0.i1(
                        new SessionAction(25, service, this.callback)));
                break;
            }
            case 6: {
                w0 service_ = controller.g;
                service_.g1(this.callback, Integer.MIN_VALUE, 1, w0.i1(
                new SessionAction(25, service_, this.callback)));
                break;
            }
            case 7: {
                controller.g.g1(this.callback, Integer.MIN_VALUE, 1, w0.i1(new ErrorLogger(13)));
                break;
            }
            case 8: {
                controller.g.g1(this.callback, Integer.MIN_VALUE, 9, w0.i1(new ErrorLogger(20)));
                break;
            }
            // Returns early when controller.i() is true, or while z is set and u.j(callback) is
            // true. z is cleared only when h(callback) returns true.
            case 0: {
                if (controller.i()) return;
                if (controller.z) {
                    if (u.j(this.callback)) return;
                    if (controller.h(this.callback)) {
                        controller.z = false;
                    }
                }
                // getClass() throws NullPointerException if e is null and otherwise has no effect.
                controller.e.getClass();
                return;
            }
            default: {
                controller.g.g1(this.callback, Integer.MIN_VALUE, 7, w0.i1(new ErrorLogger(17)));
                break;
            }
        }
    }
}
