package unnamed;

/** The player-scope component that com.bitmovin.player.core.G.h.a() returns. */
public interface PlayerScopeComponent {
}
