/*
 * Declares Marker, an interface with no members, usable only as a type.
 */
package com.bitmovin.player.core.marker;

public interface Marker {
}
