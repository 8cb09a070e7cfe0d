package com.bitmovin.vastclient.internal.model;

/**
 * An ad of a VAST document, InLine or Wrapper.
 */
public interface Ad {

    /**
     * The ad's sequence number in an ad pod; null for a stand-alone ad.
     */
    Integer a();
}
