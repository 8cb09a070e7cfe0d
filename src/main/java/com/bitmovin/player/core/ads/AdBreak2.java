/*
 * Declares AdBreak2, an interface with no members, so it serves only as a type that classes can
 * implement.
 */
package com.bitmovin.player.core.ads;

public interface AdBreak2 {
}
