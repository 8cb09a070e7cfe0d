package com.bitmovin.player.core.K;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The player SDK's private (cast) event emitter under its shrunk name: the tree's
 * core.playback.PlaybackController, on which the player's components subscribe by event class
 * (LiveTargetSynchronizer, EventSubscription). {@code l} is that subscription.
 */
public interface d extends com.bitmovin.player.core.playback.PlaybackController {
    /** Calls {@code action} with every private event of the given class. */
    default void l(KClass eventClass, Function1 action) {
        subscribe(eventClass, action);
    }
}
