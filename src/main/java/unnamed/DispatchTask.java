package unnamed;

import android.os.Looper;
import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSession;

import com.google.common.util.concurrent.SettableFuture;

/**
 * One Runnable for two jobs, picked by which constructor ran. Kind 0 forwards a load event to the
 * parent's event listener. Kind 1 acquires a DRM session for a key set and settles the future with
 * it.
 */
public final class DispatchTask implements Runnable {
   public final int kind;
   public final int index;
   public final Object owner;
   public final Object data;
   public final Object callback;
   public final Object state;

   public DispatchTask(MediaSourceHolder holder, Pair data, CallbackHolder2 callback, ListenerHolder state, int index) {
      this.kind = 0;
      this.owner = holder;
      this.data = data;
      this.callback = callback;
      this.state = state;
      this.index = index;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object state = this.state;
      Object callback = this.callback;
      Object data = this.data;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            MediaSourceHolder holder = (MediaSourceHolder) owner;
            Pair pair = (Pair) data;
            // The pair supplies the Integer and PeriodId arguments; index is passed last.
            holder.parent.eventListener.onLoadEvent((Integer) pair.first, (PeriodId) pair.second, (CallbackHolder2) callback, (ListenerHolder) state, this.index);
            return;
         }
         default: {
            androidx.media3.exoplayer.drm.j helper = (androidx.media3.exoplayer.drm.j) owner;
            // For kind 1 the index field carries the mode.
            int mode = this.index;
            byte[] keySetId = (byte[]) data;
            SettableFuture future = (SettableFuture) callback;
            SessionCallback sessionCallback = (SessionCallback) state;
            androidx.media3.exoplayer.drm.d manager = helper.b;
            try {
               // myLooper() is null on a thread without a looper. getClass() turns that into a
               // throw, which the outer catch reports through the future.
               Looper looper = Looper.myLooper();
               looper.getClass();
               manager.d(looper, LogSessionIdHolder.EMPTY);
               manager.c();
               try {
                  manager.m(keySetId, mode);
                  DrmSession session = manager.a(helper.e, sessionCallback);
                  session.getClass();
                  future.set(session);
               } catch (Throwable error) {
                  manager.release();
                  throw error;
               }
            } catch (Throwable error) {
               future.setException(error);
            }
            return;
         }
      }
   }

   public DispatchTask(androidx.media3.exoplayer.drm.j helper, int mode, byte[] keySetId, SettableFuture future, SessionCallback sessionCallback) {
      this.kind = 1;
      this.owner = helper;
      this.index = mode;
      this.data = keySetId;
      this.callback = future;
      this.state = sessionCallback;
   }
}
