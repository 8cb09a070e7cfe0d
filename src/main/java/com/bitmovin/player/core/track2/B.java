package com.bitmovin.player.core.track2;

import kotlin.reflect.KClass;

import unnamed.Action;
import unnamed.State2;

/**
 * The player's state store: states are registered under their class and an id (null for the
 * player-wide ones), actions are dispatched to them.
 */
public interface B {
    /** Registers a state under its class and id. */
    void a(State2 state);

    /** Dispatches an action (then its children) to the states it concerns. */
    void b(Action action);

    /** Removes the state of that class and id, if one is registered. */
    void c(KClass type, String id);

    /** The state of that class and id; throws when none is registered. */
    <T extends State2> T d(KClass<T> type, String id);

    /** The state of that class and id, or null. */
    <T extends State2> T f(KClass<T> type, String id);
}
