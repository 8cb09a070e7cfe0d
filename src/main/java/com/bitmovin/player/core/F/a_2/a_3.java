package com.bitmovin.player.core.F.a_2;

import com.bitmovin.player.api.event.PlayerEvent;

/**
 * Building a playlist failed with a player error; the player emits {@link #a}.
 */
public final class a_3 extends RuntimeException {
    public final PlayerEvent.Error a;

    public a_3(PlayerEvent.Error error) {
        super(error.getMessage());
        this.a = error;
    }
}
