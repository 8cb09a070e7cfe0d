package unnamed;

/** The handler that a thread record carries and that serves the thread's work. */
public interface ThreadHandler {
}
