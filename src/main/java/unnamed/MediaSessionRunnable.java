/*
 * Runs one of several tasks against the captured session object, with type choosing the task. Type
 * 0 attaches a listener built from the holder in field t and the controller in field u. Type 1
 * passes handle k to the object in field v. Type 2 pushes a playback snapshot to each connected
 * controller and to field h. Types 2 and above finish by calling self.t(), except when type 2
 * finds flag x set.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.common.a_2;
import androidx.media3.common.c;
import androidx.media3.session.i0;
import androidx.media3.session.q;
import androidx.media3.session.s;
import androidx.media3.session.u;

public final class MediaSessionRunnable implements Runnable {
    public final int type;
    public final u session;

    public MediaSessionRunnable(u session, int type) {
        this.type = type;
        this.session = session;
    }

    @Override
    public final void run() {
        u self = session;

        switch (type) {
            case 0: { // 注册播放器监听器
                PlayerListenerImpl controller = self.u;
                // Nothing happens when the controller field is unset.
                if (controller != null) {
                    SessionPlayerHolder sessionImpl = self.t;
                    // The thread check runs before the player is touched.
                    sessionImpl.checkThread();
                    c player = sessionImpl.player;

                    a_2 listener = new a_2(sessionImpl, controller);
                    player.Y0();
                    player.b.e(listener);
                }
                break;
            }

            case 1: { // 更新通知内容
                i0 v = self.v;
                if (v != null) {
                    MediaSessionHandle handle = self.k;
                    v.a.onUpdateNotificationInternal(handle, false);
                }
                break;
            }

            case 2: { // 发送播放状态到客户端
                Object lock = self.a;
                synchronized (lock) {
                    // The flag is read while holding self.a; when it is set, the task returns
                    // before self.t() is called.
                    if (self.x) {
                        return;
                    }
                }

                Object timeline = self.t.getPlaybackSnapshot();
                boolean hasPendingUpdate = self.c.hasMessages(1);
                // Controllers are updated only when self.c holds no pending message 1 and the
                // snapshot equals self.s.c according to LazyFactory.areEqual.
                boolean messagesSame = !hasPendingUpdate
                        && ((LazyFactory.areEqual(timeline, self.s.c)));

                if (messagesSame) {
                    ControllersView controllers = self.g.b;
                    ReadOnlyList all = controllers.getConnectedControllers();

                    // size() is re-read on each pass.
                    for (int i = 0; all.size() > i; i++) {
                        q controllerInfo = (q) all.get(i);

                        // Commands are resolved before the availability of commands 16 and 17 is
                        // queried for the same controller.
                        controllers.resolveCommands(controllerInfo);
                        boolean seekAllowed = controllers.isCommandAvailable(controllerInfo, 16);
                        boolean commandAdvance = controllers.isCommandAvailable(controllerInfo, 17);

                        s ev = new s(timeline, seekAllowed, commandAdvance, controllerInfo);
                        self.b(controllerInfo, ev);
                    }

                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        self.h.h.h(0, timeline, true, true, 0);
                    } catch (RemoteException exception) {
                        LogUtil.warn("MediaSessionImpl", "Exception in using media1 API", exception);
                    }
                }

                self.t();
                break;
            }

            default:
                self.t();
                break;
        }
    }
}
