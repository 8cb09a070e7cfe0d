package unnamed;

/**
 * The player an analytics PlayerRef holds, as PlayerEventHandler2 reads it: its source registry,
 * whose handles map a source to its SourceHandle.
 */
public final class PlayerHolder {
    public final SourceRegistry registry;
    /** The player itself, as CoroutineTask changes its sources and track selection. */
    public androidx.media3.exoplayer.g player;

    public PlayerHolder(SourceRegistry registry) {
        this.registry = registry;
    }
}
