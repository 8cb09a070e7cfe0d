/*
 * Stand-in for the analytics collector's ad adapter (com.bitmovin.analytics.adapters, outside API
 * that no file of the first commit declares): the source of a player's ad events that the ad
 * analytics listener subscribes to (Observable's d/e) and that is released with the collector.
 */
package com.bitmovin.analytics.adapters;

import com.bitmovin.analytics.Observable;

public interface AdAdapter extends Observable {
    void release();
}
