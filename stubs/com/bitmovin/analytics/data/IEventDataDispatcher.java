/*
 * Stand-in for the analytics collector's event dispatcher (com.bitmovin.analytics.data, outside
 * API that no file of the first commit declares): takes each playback sample (a) and each ad
 * event (send) for the backend, and stops sending once disabled.
 */
package com.bitmovin.analytics.data;

public interface IEventDataDispatcher {
    void a(Object eventData);

    void send(Object adEventData);

    void disable();
}
