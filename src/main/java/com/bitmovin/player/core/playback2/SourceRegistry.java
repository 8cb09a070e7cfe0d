/*
 * Looks up player sources as the active or next one, by id or by URL, or returns them all.
 */
package com.bitmovin.player.core.playback2;

import java.util.ArrayList;

public interface SourceRegistry {
    PlayerSource getActiveSource();
    PlayerSource getNextSource();

    PlayerSource findSourceById(String id);
    PlayerSource findSourceByUrl(String url);

    ArrayList getSources();
}
