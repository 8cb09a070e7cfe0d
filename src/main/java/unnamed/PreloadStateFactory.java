package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.playback2.PlayerSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;

/**
 * The constructor chosen sets variant: (InstanceHolder, Provider) gives 1, (Provider,
 * InstanceHolder) gives 0, so swapping argument order changes what get() builds. The instance holder
 * is dagger's InstanceFactory (get() gives the held instance).
 */
public final class PreloadStateFactory
implements Factory {
    /**
     * The source graph's binding with no inputs that SourceFactory reads as preloadStateProvider:
     * the fourth input of QuadFactory kind 9, the subtitle reader's format mapper.
     */
    public static final Factory<SubtitleFormatMapper> INSTANCE = SubtitleFormatMapper::new;

    public final int variant;
    public final Provider provider;
    public final Factory instanceHolder;

    public PreloadStateFactory(Factory instanceHolder, Provider provider) {
        this.variant = 1;
        this.instanceHolder = instanceHolder;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        javax.inject.Provider provider = this.provider;
        Factory instanceHolder = this.instanceHolder;
        switch (variant) {
            case 0: {
                PlayerConfig playerConfig = (PlayerConfig) provider.get();
                PlaylistConfig playlistConfig = (PlaylistConfig) instanceHolder.get();
                // A null config fails here with a NullPointerException.
                playerConfig.getClass();
                playlistConfig.getClass();
                // The id list keeps playlist order and duplicates; the second state is the active
                // source's id (the store's SetActiveSource replaces it), first the first source's.
                ArrayList sources = PlaylistSources.sourcesOf(playlistConfig);
                ArrayList sourceIds = new ArrayList<>(CollectionUtils.sizeOrDefault(sources, 10));
                int size = sources.size();
                int index = 0;
                while (index < size) {
                    Object source = sources.get(index);
                    index++;
                    sourceIds.add(((PlayerSource) source).getId());
                }
                // Builds a new preload state (the PlayerStateStore) on every call, with the preload setting read from the
                // player config.
                return new PlayerStateStore(new ObservableValue(sourceIds), new ObservableValue(CollectionTransforms.first(sourceIds)),
                        new ObservableValue(playerConfig.getAdaptationConfig().getPreload()));
            }
            default: {
                // Returns the same held instance on every call, after calling b on it with a
                // freshly provided dependency each time.
                EventSource target = (EventSource) instanceHolder.get();
                com.bitmovin.player.core.K.l dependency = (com.bitmovin.player.core.K.l) provider.get();
                target.getClass();
                dependency.getClass();
                target.setSink(dependency);
                return target;
            }
        }
    }

    public PreloadStateFactory(Provider provider, Factory instanceHolder) {
        this.variant = 0;
        this.provider = provider;
        this.instanceHolder = instanceHolder;
    }
}
