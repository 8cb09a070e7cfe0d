/*
 * Stand-in for the analytics collector's ad adapter (com.bitmovin.analytics.adapters, outside API
 * that no file of the first commit declares): the source of a player's ad events that the ad
 * analytics listener subscribes to (Observable's d/e) and that is released with the collector. It
 * names the ad module that plays the ads (a) and, when ads come from an advertising service, that
 * service (c); the ad analytics put both into each ad event.
 */
package com.bitmovin.analytics.adapters;

import com.bitmovin.analytics.Observable;

import unnamed.AdServiceInfo;

public interface AdAdapter extends Observable {
    void release();

    String a();

    AdServiceInfo c();
}
