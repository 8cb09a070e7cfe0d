package com.bitmovin.player.core.G;

import unnamed.PlayerScopeComponent;

/** Player-scope component source: a() gives the component; a_2 is the factory that makes an h. */
public interface h {
    PlayerScopeComponent a();

    interface a_2 {
        h a();
    }
}
