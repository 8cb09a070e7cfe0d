/*
 * Stand-in for the analytics collector's user id provider (com.bitmovin.analytics.data, outside
 * API that no file of the first commit declares): f() gives the user id that every analytics
 * event carries (TaggedName's kind 4 holds a random one).
 */
package com.bitmovin.analytics.data;

public interface UserIdProvider {
    String f();
}
