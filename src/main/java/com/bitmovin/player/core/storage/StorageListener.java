/*
 * Declares StorageListener, an interface with no members, usable only as a type.
 */
package com.bitmovin.player.core.storage;

public interface StorageListener {
}
