package unnamed;

import androidx.media3.common.Player;

/**
 * A listener on the player engine's events; the engine wrapper (core.L.a_2) adds one through I and
 * removes it through E when its owner is disposed.
 */
public interface EngineEvent extends Player.Listener {
}
