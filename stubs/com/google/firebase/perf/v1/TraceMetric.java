/*
 * Stand-in for firebase-perf's v1.TraceMetric message (firebase-perf is not served by any
 * registry): a finished trace as the SDK sends it (name, start, duration, counters, subtraces,
 * custom attributes, sessions), with its builder. The members are the ones the tree calls,
 * including the lite builder's copyOnWrite/instance pair.
 */
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraceMetric extends com.google.protobuf.j implements TraceMetricOrBuilder {
    public String name = "";
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<PerfSession> perfSessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map<String, String> mutableAttributes() {
        return customAttributes;
    }

    public void addAllSessions(Iterable<? extends PerfSession> sessions) {
        for (PerfSession session : sessions) {
            perfSessions.add(session);
        }
    }

    /** The lite message's own setters, which the shrunk builder (com.google.protobuf.i) calls after copyOnWrite. */
    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(long clientStartTimeUs) {
        this.clientStartTimeUs = clientStartTimeUs;
    }

    public void setDuration(long durationUs) {
        this.durationUs = durationUs;
    }

    public Map<String, Long> getMutableCounters() {
        return counters;
    }

    public void addSubtrace(TraceMetric subtrace) {
        subtraces.add(subtrace);
    }

    /** A copy with its own counters, subtraces, attributes and sessions (a builder writes into it). */
    @Override
    public TraceMetric copy() {
        TraceMetric copy = new TraceMetric();
        copy.name = name;
        copy.clientStartTimeUs = clientStartTimeUs;
        copy.durationUs = durationUs;
        copy.counters.putAll(counters);
        copy.subtraces.addAll(subtraces);
        copy.customAttributes.putAll(customAttributes);
        copy.perfSessions.addAll(perfSessions);
        return copy;
    }

    public static final class Builder {
        /** The message being built; copyOnWrite detaches it from one already handed out. */
        public TraceMetric instance = new TraceMetric();
        private boolean built;

        public void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public Builder setName(String name) {
            copyOnWrite();
            instance.name = name;
            return this;
        }

        public Builder setStartTime(long clientStartTimeUs) {
            copyOnWrite();
            instance.clientStartTimeUs = clientStartTimeUs;
            return this;
        }

        public Builder setDuration(long durationUs) {
            copyOnWrite();
            instance.durationUs = durationUs;
            return this;
        }

        public Builder putCounter(String name, long value) {
            copyOnWrite();
            instance.counters.put(name, value);
            return this;
        }

        public Builder addSubtrace(TraceMetric subtrace) {
            copyOnWrite();
            instance.subtraces.add(subtrace);
            return this;
        }

        public TraceMetric build() {
            built = true;
            return instance;
        }
    }
}
