/*
 * Routes Runnables to a thread chosen by kind, with target supplying the scheduler. Kind 0 hands
 * work to an AndroidComposeView's out-of-frame executor. Kinds 1 to 3 post it to a handler read
 * from a private field of a media3 session class. Any other kind uses a SimpleBasePlayer's
 * application handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = kind;
        Object exec = target;
        switch(i) {
            case 0: {
                // If the view has no out-of-frame executor, the runnable is dropped without
                // running.
                androidx.compose.ui.platform.AndroidComposeView outOfFrameExecutor = ((androidx.compose.ui.platform.AndroidComposeView) exec)
                        .getOutOfFrameExecutor();
                if (outOfFrameExecutor != null) {
                    // The runnable is wrapped in DispatchingFunction0 so that schedule can call
                    // its run method.
                    outOfFrameExecutor.schedule(new DispatchingFunction0(0, runnable, Runnable.class, "run", "run()V", 0, 1));
                }
                return;
            }
            case 1:
                // The handler is read through LibraryPrivates.field by the class and field name
                // given, so target has to be an instance of that class.
                AppUtils2.post((Handler) LibraryPrivates.field(exec, "androidx.media3.session.MediaControllerHolder", "handler"), runnable);
                return;
            case 2:
                AppUtils2.post((Handler) LibraryPrivates.field(exec, "androidx.media3.session.MediaNotificationManager", "mainHandler"), runnable);
                return;
            case 3:
                AppUtils2.post((Handler) LibraryPrivates.field(exec, "androidx.media3.session.MediaSessionImpl", "applicationHandler"), runnable);
                return;
            default: {
                HandlerWrapper handlerWrapper = (HandlerWrapper) LibraryPrivates.field(exec, SimpleBasePlayer.class, "applicationHandler");
                // Runs immediately when the caller is already on the handler's looper; otherwise
                // the runnable is queued there.
                if (handlerWrapper.getLooper() == Looper.myLooper()) {
                    runnable.run();
                } else {
                    handlerWrapper.post(runnable);
                }
                return;
            }
        }
    }
}
