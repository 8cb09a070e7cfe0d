/*
 * Declares no members, so implementing it adds only a type tag.
 */
package com.bitmovin.player.core.url;

public interface EntryMarker {
}
