/*
 * An empty marker interface with no members; implementations are recognised by type alone.
 */
package com.bitmovin.player.core.offline;

public interface OfflineManagerHandle {
}
