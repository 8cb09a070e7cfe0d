package com.bitmovin.player.core.p;

/**
 * Told when the cast receiver moves to another queue item (CurrentItemIdTracker passes the item
 * that com.bitmovin.player.core.p.t finds for the receiver's current item id).
 */
public interface s {
    void Z0(Object item);
}
