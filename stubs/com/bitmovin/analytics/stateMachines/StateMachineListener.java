/*
 * Stand-in for the analytics collector's state machine listener (com.bitmovin.analytics.stateMachines,
 * outside API that no file of the first commit declares, under its shrunk method names): what the
 * playback state machine's states (StateMachineNotifier) tell each registered listener. Nothing in
 * the tree implements it.
 */
package com.bitmovin.analytics.stateMachines;

import unnamed.AnalyticsStateMachine;
import unnamed.ErrorInfo;
import unnamed.SubtitleDto;

public interface StateMachineListener {
    /** Startup finished after startupTime ms; sequence is the sample sequence number before it restarts. */
    void a(AnalyticsStateMachine machine, long startupTime, long sequence);

    /** The quality changed. */
    void b(AnalyticsStateMachine machine);

    /** A result after startup, with the startup time so far. */
    void c(AnalyticsStateMachine machine, long startupTime);

    /** The subtitle changed to subtitle. */
    void d(AnalyticsStateMachine machine, SubtitleDto subtitle);

    void e(AnalyticsStateMachine machine, long elapsed);

    void g(AnalyticsStateMachine machine, long elapsed);

    void h(AnalyticsStateMachine machine, long elapsed);

    void i(AnalyticsStateMachine machine, long elapsed);

    void j(AnalyticsStateMachine machine, long elapsed);

    /** An error to report (null when it has none). */
    void k(AnalyticsStateMachine machine, ErrorInfo error);

    void l(AnalyticsStateMachine machine);
}
