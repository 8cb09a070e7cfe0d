/*
 * Disposable ad source that exposes a PlayerWrapper through getAdTag.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;

import unnamed.PlayerWrapper;

public interface AdSource2 extends Disposable {
    PlayerWrapper getAdTag();
}
