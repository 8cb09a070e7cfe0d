/*
 * Turns an AdData into a String description through one method.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdData;

public interface AdDescriber {
    String describe(AdData ad);
}
