package unnamed;

import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * The event emitter a player view's web UI sends its events through (PlayerView's field g; it must
 * be set before a WebUi config is applied).
 */
public interface WebUiEventEmitter extends InternalEventEmitter {
}
