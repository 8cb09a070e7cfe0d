/*
 * Declares ListenerCallback, an interface with no members, usable only as a type.
 */
package com.bitmovin.player.core.listeners;

public interface ListenerCallback {
}
