package com.bitmovin.player.core.p;

import kotlin.jvm.functions.Function0;

/**
 * The cast player's queue as CurrentItemIdTracker uses it: whether its item mapping is ready
 * ({@code a()}), the item for a receiver item id ({@code a(int)}), and {@code b}, which registers a
 * callback run when the mapping changes.
 */
public interface t {
    boolean a();

    Object a(int itemId);

    void b(Function0 onMappingChanged);
}
