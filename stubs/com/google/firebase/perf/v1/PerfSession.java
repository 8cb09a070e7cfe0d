/*
 * Stand-in for firebase-perf's v1.PerfSession message (firebase-perf is not served by any
 * registry): a session id and whether the session collects verbose gauges.
 */
package com.google.firebase.perf.v1;

public final class PerfSession {
    public final String sessionId;
    public final boolean verbose;

    public PerfSession(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
