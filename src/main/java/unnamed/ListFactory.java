package unnamed;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;

import java.util.UUID;

/**
 * Makes the sources that the player loads.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A new source of the config, under a random id, with its own event emitter. */
    public static Source sourceOf(SourceConfig sourceConfig) {
        return new PlayerSourceImpl(UUID.randomUUID().toString(), sourceConfig, new SourceEventEmitter());
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return CollectionUtils.listOf(elements);
    }
}
