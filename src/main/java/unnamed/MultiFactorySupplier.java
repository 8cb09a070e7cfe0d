/*
 * Supplies one of four unrelated objects, chosen by the kind given at construction: a listening
 * single-thread executor, a random Base64 string, a LoadPolicyHolder, or a class looked up by
 * name. Any other kind throws IllegalStateException. Kinds 0 to 2 build a new object on every
 * call.
 */
package unnamed;

import android.util.Base64;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiFactorySupplier implements Supplier {
  public final int kind;

  public MultiFactorySupplier(int i) {
    this.kind = i;
  }

  @Override // com.google.common.base.Supplier, java.util.function.Supplier
  public final Object get() {
    switch (this.kind) {
      case 0:
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The executor is returned as is when it already listens; otherwise it is wrapped in
        // ScheduledListeningExecutor or ListeningExecutorWrapper, depending on its type.
        return executor instanceof ListeningExecutorService ? (ListeningExecutorService) executor : executor instanceof ScheduledExecutorService ? new ScheduledListeningExecutor((ScheduledExecutorService) executor) : new ListeningExecutorWrapper(executor);
      case 1:
        // Fills 12 bytes from the Random read out of DefaultPlaybackSessionManager's RANDOM field
        // and returns them Base64-encoded.
        byte[] bytes = new byte[12];
        ((java.util.Random) LibraryPrivates.field(null, androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.class, "RANDOM")).nextBytes(bytes);
        return Base64.encodeToString(bytes, 10);
      case 2:
        return new LoadPolicyHolder(new androidx.media3.exoplayer.upstream.c(), false);
      case 3:
        try {
          return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
        } catch (Exception e) {
          // A failed lookup is handed to MultiPlayerCallbacks.handleException, and null is
          // returned.
          MultiPlayerCallbacks.handleException(e);
          return null;
        }
      default:
        throw new IllegalStateException();
    }
  }
}
