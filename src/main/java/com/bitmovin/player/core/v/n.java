package com.bitmovin.player.core.v;

import com.bitmovin.player.core.track2.B;
import com.bitmovin.player.core.track2.ExtendedTrackRegistry;

import kotlin.reflect.KClass;

import unnamed.Action;
import unnamed.CastState;
import unnamed.KClassReference;
import unnamed.PlayerStateStore;
import unnamed.State2;

/**
 * The player's state store as its components see it: besides registering, dispatching and looking
 * up states, it hands out the player-wide states directly.
 * It is the first commit's ExtendedTrackRegistry (with BaseTrackRegistry and TrackRegistry) under
 * its shrunk names, so the named members run the shrunk ones: getTrackState is a(), getTrackList
 * e(), addTrack a(state), setMetadata b(action), setTrackLabel c, getTrack d and findTrack f.
 */
public interface n extends B, ExtendedTrackRegistry {
    /** The cast device's state: connection and the local and remote volumes. */
    CastState a();

    /** The player's playback state: the sources, the active one, playback, errors, volume... */
    PlayerStateStore e();

    /**
     * The playback session, whose state flow LatencyTargetCollector reads. Nothing in the tree
     * says where the store keeps it.
     */
    default unnamed.PlaybackStateSession getSession() {
        throw new UnsupportedOperationException("The store's playback session (n.getSession) has no body in the tree");
    }

    @Override
    default CastState getTrackState() {
        return a();
    }

    @Override
    default PlayerStateStore getTrackList() {
        return e();
    }

    @Override
    default void addTrack(State2 state) {
        a(state);
    }

    @Override
    default void setMetadata(Action action) {
        b(action);
    }

    @Override
    default void setTrackLabel(KClassReference type, String id) {
        c(type, id);
    }

    @Override
    default State2 getTrack(KClassReference type, String id) {
        return (State2) d((KClass) type, id);
    }

    @Override
    default State2 findTrack(KClassReference type, String id) {
        return (State2) f((KClass) type, id);
    }
}
