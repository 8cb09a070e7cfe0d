package com.bitmovin.player.base.internal.plugin;

/**
 * A plugin that an extension point holds, looked up by its class.
 */
public interface Plugin {
}
