/*
 * Has no methods; it serves purely as a type.
 */
package com.bitmovin.player.core.source;

public interface SourceTag {
}
