/*
 * Fetches a URL by running a SuspendTask built from the URL, method, timeout and headers on the IO
 * dispatcher of the injected object's dispatcher provider. The caller's continuation is suspended
 * until the task finishes.
 */
package unnamed;

import com.bitmovin.player.core.playback2.NetworkRequester;

import java.net.URL;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class UrlRequestHandler implements NetworkRequester {
    public final com.bitmovin.player.core.q.i core;

    public UrlRequestHandler(com.bitmovin.player.core.q.i core) {
        this.core = core;
    }

   @Override
   public final Object fetch(URL url, Map headers, String method, Long timeoutDuration, Continuation completion) {
      return BuildersKt.withContext(this.core.getDispatcherProvider().getIo(), new SuspendTask(url, method, timeoutDuration, headers, null, 2), completion);
   }
}
