package com.bitmovin.analytics.stateMachines;

/**
 * The analytics' countdown timer, of which the tree holds the listener type: the timer itself is
 * unnamed.SelectionHandleController kind 8, which tells its listeners when the time has run out.
 */
public final class ObservableTimer {
    private ObservableTimer() {
    }

    /** Told once the timer has run out. */
    public interface OnFinishedEventListener {
        void onFinished();
    }
}
