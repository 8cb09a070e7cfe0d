package unnamed;

/**
 * Sets the player's target backward buffer duration in seconds (BufferApi.setTargetLevel with
 * BufferType.BackwardDuration).
 */
public final class BufferBackwardCommand extends PlayerCommand {
    public final double level;

    public BufferBackwardCommand(double level) {
        this.level = level;
    }
}
