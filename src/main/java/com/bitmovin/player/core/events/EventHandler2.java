/*
 * Declares EventHandler2, an interface with no members, usable only as a type.
 */
package com.bitmovin.player.core.events;

public interface EventHandler2 {
}
