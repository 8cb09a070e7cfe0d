/*
 * Stand-in for the analytics collector's persistent event queue
 * (com.bitmovin.analytics.persistence.queue, outside API that no file of the first commit
 * declares): where the long-term retry dispatcher keeps the events it could not send yet - a
 * playback sample (i) or an ad event (r).
 */
package com.bitmovin.analytics.persistence.queue;

public interface AnalyticsEventQueue {
    void i(Object eventData);

    void r(Object adEventData);
}
