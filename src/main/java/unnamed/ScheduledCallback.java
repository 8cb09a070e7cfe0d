/*
 * A Runnable that calls the static SeekController.seekTo with the stored controller and time, so a
 * seek can be handed to anything that runs Runnables.
 */
package unnamed;

public final class ScheduledCallback implements Runnable {
    public final SeekController target;
    public final double timeToSeekTo;

    public ScheduledCallback(SeekController seekController, double d) {
        this.target = seekController;
        this.timeToSeekTo = d;
    }

    @Override
    public final void run() {
        SeekController.seekTo(this.target, this.timeToSeekTo);
    }
}
