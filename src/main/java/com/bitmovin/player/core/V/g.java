package com.bitmovin.player.core.V;

/**
 * An event that the player's renderers report, such as metadata they decoded
 * (MetadataDecodedEvent). It declares no members.
 */
public interface g {
}
