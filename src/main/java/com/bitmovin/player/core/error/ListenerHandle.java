/*
 * An empty type that declares no methods and only tags its implementations.
 */
package com.bitmovin.player.core.error;

public interface ListenerHandle {
}
