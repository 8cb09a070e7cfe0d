package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playback2.E;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;

/**
 * The constructor chosen sets variant: (InstanceHolder, Provider) gives 1, (Provider,
 * InstanceHolder) gives 0, so swapping argument order changes what get() builds.
 */
public final class PreloadStateFactory
implements Factory {
    public final int variant;
    public final Provider provider;
    public final InstanceHolder instanceHolder;

    public PreloadStateFactory(InstanceHolder instanceHolder, Provider provider) {
        this.variant = 1;
        this.instanceHolder = instanceHolder;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        javax.inject.Provider provider = this.provider;
        InstanceHolder instanceHolder = this.instanceHolder;
        switch (variant) {
            case 0: {
                PlayerConfig playerConfig = (PlayerConfig) provider.get();
                PlaylistConfig playlistConfig = (PlaylistConfig) instanceHolder.instance;
                // A null config fails here with a NullPointerException.
                playerConfig.getClass();
                playlistConfig.getClass();
                // The id list keeps playlist order and duplicates, while the set copy collapses
                // duplicates.
                ArrayList sources = PlaylistSources.collectSources(playlistConfig);
                ArrayList sourceIds = new ArrayList<>(CollectionUtils.sizeOrDefault(sources, 10));
                int size = sources.size();
                int index = 0;
                while (index < size) {
                    Object source = sources.get(index);
                    index++;
                    sourceIds.add(((E) source).getId());
                }
                // Builds a new PreloadState on every call, with the preload setting read from the
                // player config.
                return new PreloadState(new StateHolder(sourceIds), new StateHolder(CollectionTransforms.toSet(sourceIds)),
                        new StateHolder(playerConfig.getAdaptationConfig().getPreload()));
            }
            default: {
                // Returns the same held instance on every call, after calling b on it with a
                // freshly provided dependency each time.
                com.bitmovin.player.core.K.a_2 target = (com.bitmovin.player.core.K.a_2) instanceHolder.instance;
                com.bitmovin.player.core.K.l dependency = (com.bitmovin.player.core.K.l) provider.get();
                target.getClass();
                dependency.getClass();
                target.b(dependency);
                return target;
            }
        }
    }

    public PreloadStateFactory(Provider provider, InstanceHolder instanceHolder) {
        this.variant = 0;
        this.provider = provider;
        this.instanceHolder = instanceHolder;
    }
}
