/*
 * Declares no members, so implementing it adds only this type.
 */
package com.bitmovin.player.core.ads2;

public interface AdsMarker {
}
