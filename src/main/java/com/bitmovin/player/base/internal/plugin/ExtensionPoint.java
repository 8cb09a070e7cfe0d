package com.bitmovin.player.base.internal.plugin;

import kotlin.reflect.KClass;

/**
 * Holds plugins: {@code f} adds one, {@code c} and {@code g} return the one of the given class,
 * or null.
 */
public interface ExtensionPoint {
    Plugin c(KClass pluginClass);

    /** The same lookup as {@code c}; a source, which has only {@code c}, answers through it. */
    default Plugin g(KClass pluginClass) {
        return c(pluginClass);
    }

    void f(Plugin plugin);
}
