/*
 * Joins AdBreakInfo with the public LinearAd type and adds no members.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.LinearAd;

public interface LinearAdInfo extends AdBreakInfo, LinearAd {
}
