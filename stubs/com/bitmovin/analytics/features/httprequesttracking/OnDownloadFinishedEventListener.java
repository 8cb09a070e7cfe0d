/*
 * Stand-in for the analytics collector's download listener
 * (com.bitmovin.analytics.features.httprequesttracking, outside API that no file of the first
 * commit declares): told (a) of each finished download, with the event that describes it.
 */
package com.bitmovin.analytics.features.httprequesttracking;

public interface OnDownloadFinishedEventListener {
    void a(Object downloadEvent);
}
