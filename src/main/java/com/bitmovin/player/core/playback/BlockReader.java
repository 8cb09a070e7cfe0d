/*
 * Closeable reader whose readBlock takes an int and a BlockReadContinuation and returns an untyped
 * Object.
 */
package com.bitmovin.player.core.playback;

import java.io.Closeable;

import unnamed.BlockReadContinuation;

public interface BlockReader extends Closeable {
    Object readBlock(int i, BlockReadContinuation continuation);
}
