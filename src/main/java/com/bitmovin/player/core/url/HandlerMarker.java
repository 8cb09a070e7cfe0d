/*
 * Has no methods; it serves purely as a type.
 */
package com.bitmovin.player.core.url;

public interface HandlerMarker {
}
