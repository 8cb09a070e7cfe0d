/*
 * Declares AdState, an interface with no members, usable only as a type.
 */
package com.bitmovin.player.core.ads;

public interface AdState {
}
