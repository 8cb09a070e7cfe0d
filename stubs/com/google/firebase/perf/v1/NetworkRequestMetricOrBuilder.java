/*
 * Stand-in for firebase-perf's v1.NetworkRequestMetricOrBuilder (firebase-perf is not served by
 * any registry): the read side that a network request metric message and its builder share. The
 * tree reads none of its getters, so it only names the lite message-or-builder role.
 */
package com.google.firebase.perf.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkRequestMetricOrBuilder extends MessageLiteOrBuilder {
}
