package unnamed;

/**
 * Sets the player's target forward buffer duration in seconds (BufferApi.setTargetLevel with
 * BufferType.ForwardDuration).
 */
public final class BufferForwardCommand extends PlayerCommand {
    public final double level;

    public BufferForwardCommand(double level) {
        this.level = level;
    }
}
