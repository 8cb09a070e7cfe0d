package unnamed;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as basicProvider: SwitchingProviderFactory
 * kind 6 takes its product and hands it to MigrationFlagBridge, the DASH base URL selector
 * (core.b0.d) the thumbnail provider resolves representation URLs with; LiveConfigBindingFactory
 * takes it too. It has no inputs: it is media3's BaseUrlExclusionList, which picks a base URL by
 * priority and weight among those not excluded.
 */
public final class BasicFactory {
    public static final Factory INSTANCE = () -> new BaseUrlExclusionList();

    private BasicFactory() {
    }
}
