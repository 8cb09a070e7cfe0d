/*
 * Stand-in for firebase-perf's Trace (firebase-perf is not served by any registry): a named,
 * timed trace with its counters, custom attributes, subtraces and the sessions it ran in. The
 * fields carry the shrunk names the tree reads: d (name), k (start), l (end), e (counters by
 * name), h (subtraces), g (sessions, guarded by the list's own monitor).
 */
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String d;
    public Timer k;
    public Timer l;
    public final Map<String, Counter> e = new ConcurrentHashMap<>();
    public final List<Trace> h = new ArrayList<>();
    public final List<PerfSession> g = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.d = name;
    }

    /** A trace read back from a parcel: its name comes first. */
    public Trace(android.os.Parcel parcel, boolean fromHandler) {
        this(parcel.readString());
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
