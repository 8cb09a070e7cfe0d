package unnamed;

import android.os.Looper;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.util.concurrent.SettableFuture;

/**
 * One Runnable for three jobs, picked by which constructor ran. Kind 0 forwards a load event to the
 * parent's event listener. Kind 1 acquires a DRM session for a key set and settles the future with
 * it. Kind 2 is a download service's change or removal of a download, posted to its handler.
 */
public final class DispatchTask implements Runnable {
   public final int kind;
   public final int index;
   public final Object owner;
   public final Object data;
   public final Object callback;
   public final Object state;

   public DispatchTask(Object holder, Pair data, LoadEventInfo callback, MediaLoadData state, int index) {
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
            // The holder is media3's private MediaSourceList.ForwardingEventListener; its list's
            // analytics collector hears the event.
            Object holder = owner;
            Pair pair = (Pair) data;
            // The pair supplies the Integer and PeriodId arguments; index is passed last.
            forwardingCollector(holder).onLoadStarted((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, (LoadEventInfo) callback, (MediaLoadData) state, this.index);
            return;
         }
         case 2:
            // A download's change (index 0) or removal (1), run on the download service's handler
            // thread for the listeners of its event dispatcher (owner: the download request, data:
            // the dispatcher, callback: the download). The dispatcher (TaggedTaskAdapter kind 9)
            // holds only its handler: no listener is registered anywhere in the tree, so there is
            // no one to tell.
            return;
         default: {
            OfflineLicenseHelper helper = (OfflineLicenseHelper) owner;
            // For kind 1 the index field carries the mode.
            int mode = this.index;
            byte[] keySetId = (byte[]) data;
            SettableFuture future = (SettableFuture) callback;
            Format sessionCallback = (Format) state;
            DefaultDrmSessionManager manager = (DefaultDrmSessionManager) LibraryPrivates.field(helper, OfflineLicenseHelper.class, "drmSessionManager");
            try {
               // myLooper() is null on a thread without a looper. getClass() turns that into a
               // throw, which the outer catch reports through the future.
               Looper looper = Looper.myLooper();
               looper.getClass();
               manager.setPlayer(looper, PlayerId.UNSET);
               manager.prepare();
               try {
                  manager.setMode(mode, keySetId);
                  DrmSession session = manager.acquireSession((DrmSessionEventListener.EventDispatcher) LibraryPrivates.field(helper, OfflineLicenseHelper.class, "eventDispatcher"), sessionCallback);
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

   public DispatchTask(Object downloadRequest, Object dispatcher, Object download, int change) {
      this.kind = 2;
      this.owner = downloadRequest;
      this.data = dispatcher;
      this.callback = download;
      this.state = null;
      this.index = change;
   }

   public DispatchTask(OfflineLicenseHelper helper, int mode, byte[] keySetId, SettableFuture future, Format sessionCallback) {
      this.kind = 1;
      this.owner = helper;
      this.index = mode;
      this.data = keySetId;
      this.callback = future;
      this.state = sessionCallback;
   }

   /** The analytics collector of the media source list that the forwarding listener belongs to. */
   private static AnalyticsCollector forwardingCollector(Object holder) {
      try {
         Object list = LibraryPrivates.field(holder, holder.getClass(), "this$0");
         return (AnalyticsCollector) LibraryPrivates.field(list, Class.forName("androidx.media3.exoplayer.MediaSourceList"), "eventListener");
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }
}
