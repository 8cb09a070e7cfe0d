package unnamed;

import java.util.List;

/**
 * Loads a media source by its id or key, with the tracks given (none for all), as the item at the
 * given index (SuspendBlock2's loading step; written from that step alone).
 */
public interface MediaLoader {
    void load(String id, List<TrackReference> tracks, int index);
}
