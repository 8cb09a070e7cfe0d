/*
 * Declares StorageWriter, an interface with no members, usable only as a type.
 */
package com.bitmovin.player.core.storage;

public interface StorageWriter {
}
