/*
 * Stand-in for the analytics collector's player state (com.bitmovin.analytics.stateMachines,
 * outside API that no file of the first commit declares): one state of its playback state machine,
 * by name; the states are single instances (ConstantState.READY, STARTUP, PLAYING, PAUSED) and are
 * compared by identity. The state machine's own states extend it (AnalyticsPlayerState).
 */
package com.bitmovin.analytics.stateMachines;

public class PlayerState {
    public final String name;

    public PlayerState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
