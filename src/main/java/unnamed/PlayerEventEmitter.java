/*
 * Forwards player warnings and errors to one listener, building errors from a code through the
 * ErrorEventFactory; getClass() makes construction fail on a null factory or listener.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.error.ErrorEventFactory;

import java.util.Arrays;

public final class PlayerEventEmitter implements com.bitmovin.player.core.E.r {
    public final ErrorEventFactory eventFactory;
    public final com.bitmovin.player.core.K.l eventListener;

    public PlayerEventEmitter(ErrorEventFactory eventFactory, com.bitmovin.player.core.K.l eventListener) {
        eventFactory.getClass();
        eventListener.getClass();
        this.eventFactory = eventFactory;
        this.eventListener = eventListener;
    }

    @Override
    public final void a(PlayerEvent.Warning warning) {
        this.eventListener.a(warning);
    }

    @Override
    public final void b(PlayerErrorCode playerErrorCode, String message, String... args) {
        playerErrorCode.getClass();
        // The factory gets null as its third argument and a copy of args, so later changes to the
        // caller's array cannot reach the error.
        this.eventListener.a(this.eventFactory.createPlayerError(playerErrorCode, message, null, (String[]) Arrays.copyOf(args, args.length)));
    }

    @Override
    public final void c(PlayerEvent.Error error) {
        // Unlike a(), this checks its argument for null before forwarding.
        error.getClass();
        this.eventListener.a(error);
    }
}
