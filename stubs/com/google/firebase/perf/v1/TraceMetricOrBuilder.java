/*
 * Stand-in for firebase-perf's v1.TraceMetricOrBuilder (firebase-perf is not served by any
 * registry): the read side that a trace metric message and its builder share. The tree reads none
 * of its getters, so it only names the role.
 */
package com.google.firebase.perf.v1;

public interface TraceMetricOrBuilder {
}
