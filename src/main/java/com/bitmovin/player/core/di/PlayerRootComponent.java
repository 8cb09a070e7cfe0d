/*
 * Root player component type that PlayerComponentImpl2 implements; it adds only an empty nested
 * factory interface.
 */
package com.bitmovin.player.core.di;

public interface PlayerRootComponent extends PlayerComponent {

    public interface PlayerRootComponentFactory {
    }
}
