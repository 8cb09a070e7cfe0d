package unnamed;

import com.bitmovin.player.core.playback2.D;

import java.net.URL;
import java.util.Map;

public final class UrlRequestHandler implements D {
    public final com.bitmovin.player.core.q.i core;

    public UrlRequestHandler(com.bitmovin.player.core.q.i core) {
        this.core = core;
    }

   @Override
   public final Object a(URL url, Map headers, String method, Long timeoutDuration, ContinuationHandle completion) {
      return BuildersKt.withContext(this.core.z0().g(), new UrlFetchLambda(url, method, timeoutDuration, headers, null, 2), completion);
   }
}
