package unnamed;

/**
 * A step that a media session runs on its own thread for the controller whose request caused it
 * (SelectionHandleController kind 7 posts one): it runs the step.
 */
public final class ControllerRequestTask implements Runnable {
    public final androidx.media3.session.u session;
    public final androidx.media3.session.q controller;
    private final Runnable step;

    public ControllerRequestTask(androidx.media3.session.u session, androidx.media3.session.q controller, Runnable step) {
        this.session = session;
        this.controller = controller;
        this.step = step;
    }

    @Override
    public void run() {
        step.run();
    }
}
