/*
 * Track store whose entries are addressed by a class reference plus an id for get, find and
 * labelling; addTrack and setMetadata take their objects directly.
 */
package com.bitmovin.player.core.track2;

import unnamed.Action;
import unnamed.KClassReference;
import unnamed.State2;

public interface TrackRegistry {
    State2 getTrack(KClassReference type, String id);

    void setTrackLabel(KClassReference type, String id);

    void setMetadata(Action action);

    void addTrack(State2 state);

    State2 findTrack(KClassReference type, String id);
}
