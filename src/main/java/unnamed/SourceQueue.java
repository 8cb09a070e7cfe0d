package unnamed;

/**
 * A queue of sources that a queue list is shown for (ActionDispatcher3 kind 5); the list adds its
 * footer when the queue is EmptySourceQueue.a. The tree reads no member of it.
 */
public class SourceQueue {
}
