package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The player graph's track selector (PlayerComponentRoot's surfaceProvider): AdaptiveTrackSelection
 * over media3's default parameters for the app context, capped at the config's maximum selectable
 * video bitrate (Int.MAX_VALUE, the default, is no cap), with the adaptive track selection factory
 * (BandwidthAdaptationPolicy, DependencyFactory kind 13) making the adaptive selections.
 */
public final class ContextConfigFactory implements Factory {
    public final Provider contextProvider;
    public final Provider trackSelectionFactoryProvider;
    public final Provider playerConfigProvider;

    public ContextConfigFactory(Provider contextProvider, Provider trackSelectionFactoryProvider, Provider playerConfigProvider) {
        this.contextProvider = contextProvider;
        this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
        this.playerConfigProvider = playerConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        ExoTrackSelection.Factory trackSelectionFactory = (ExoTrackSelection.Factory) this.trackSelectionFactoryProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) this.playerConfigProvider.get();
        context.getClass();
        trackSelectionFactory.getClass();
        playerConfig.getClass();
        DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.getDefaults(context).buildUpon()
                .setMaxVideoBitrate(playerConfig.getAdaptationConfig().getMaxSelectableVideoBitrate())
                .build();
        return new AdaptiveTrackSelection(parameters, trackSelectionFactory, context);
    }
}
