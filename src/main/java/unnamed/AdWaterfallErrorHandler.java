/*
 * Handles a failed ad load by moving the ad item to its next source and loading again, and reports
 * the failure onward only when no source is left. It reads the source list from the state's
 * sourceStateFlow, advances sourceIndex in place and calls the owning loader's load.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;

public final class AdWaterfallErrorHandler implements com.bitmovin.player.core.b.a_2 {

    public final AdWaterfallLoader owner;

    /**
     * Example with three sources: failures at index 0 and 1 advance to 1 and 2, each emitting a
     * warning with the new URL. At index 2 the test 2 < 2 fails, so the state becomes ERROR and
     * errorListener gets the original arguments. A null state skips both the retry and the state
     * change.
     */
    @Override
    public final void a(PlayerAdState manifest, int errorCode, String url, AdConfig config) {
        AdWaterfallLoader adLoader = owner;
        if (manifest != null) {
            ObservableValue stateFlow = manifest.sourceStateFlow;
            InternalAdItem source = (InternalAdItem) stateFlow.getValue();
            if (manifest.sourceIndex < source.sources.size() - 1) {
                manifest.sourceIndex += 1;
                Object currentSource = ((InternalAdItem) stateFlow.getValue()).sources.get(manifest.sourceIndex);
                Object sourceUrl = ((AbstractAdTag) currentSource).getUrl();
                String warningMessage = "Failed to load ad, try waterfalling: " + sourceUrl;
                adLoader.eventEmitter.a(new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, warningMessage, null, 4, null));
                manifest.setPlaybackState(AdLoadState.NOT_LOADED);
                adLoader.load(manifest);
                return;
            }
        }
        if (manifest != null) {
            manifest.setPlaybackState(AdLoadState.ERROR);
        }
        com.bitmovin.player.core.b.a_2 errorHandler = adLoader.errorListener;
        if (errorHandler != null) {
            errorHandler.a(manifest, errorCode, url, config);
        }
    }

    public AdWaterfallErrorHandler(AdWaterfallLoader adLoader) {
        this.owner = adLoader;
    }
}
