package unnamed;

/** A task waiting to be run; SwitchLambda2 kind 2 runs it through TaskRunner. */
public interface PendingTask extends Runnable {
}
