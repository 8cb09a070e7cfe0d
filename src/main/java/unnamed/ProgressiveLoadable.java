package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** A progressive period's load whose load failed, as the load event that tells of it. */
public class ProgressiveLoadable {
    public final LoadEventInfo loadEventInfo;

    public ProgressiveLoadable(LoadEventInfo loadEventInfo) {
        this.loadEventInfo = loadEventInfo;
    }
}
