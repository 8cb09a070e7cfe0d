package unnamed;

/**
 * The event loop of a thread that a blocking coroutine runs on (kotlinx's EventLoop); the
 * coroutine (ThreadParkEventLoop) keeps it beside the thread it parks.
 */
public abstract class ThreadEventLoop extends kotlinx.coroutines.EventLoop {
}
