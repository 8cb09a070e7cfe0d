/*
 * Stand-in for firebase-perf's PerfSession (firebase-perf is not served by any registry): the
 * performance session a trace ran in, and its conversion to the session messages a trace metric
 * carries (toProtoArray, the SDK's buildAndSort under the name the tree calls).
 */
package com.google.firebase.perf.session;

import java.util.List;

public final class PerfSession {
    public final String sessionId;
    public final boolean verbose;

    public PerfSession(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    /**
     * The sessions as messages, a verbose one first (the backend reads the first session's
     * verbosity); null for an empty list.
     */
    public static com.google.firebase.perf.v1.PerfSession[] toProtoArray(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] protos = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        int first = 0;
        for (int i = 0; i < sessions.size(); i++) {
            PerfSession session = sessions.get(i);
            protos[i] = new com.google.firebase.perf.v1.PerfSession(session.sessionId, session.verbose);
            if (session.verbose && first == 0 && i != 0) {
                first = i;
            }
        }
        if (first != 0) {
            com.google.firebase.perf.v1.PerfSession head = protos[0];
            protos[0] = protos[first];
            protos[first] = head;
        }
        return protos;
    }
}
