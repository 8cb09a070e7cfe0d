package unnamed;

import androidx.media3.common.Player;

/**
 * A listener on the player engine's events; the engine wrapper (core.L.a_2) removes one through
 * E when its owner is disposed.
 */
public interface EngineEvent extends Player.Listener {
}
