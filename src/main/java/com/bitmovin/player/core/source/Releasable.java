/*
 * Adds no members to Disposable, so it only gives disposable parts a distinct type.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.base.internal.Disposable;

public interface Releasable extends Disposable {
}
