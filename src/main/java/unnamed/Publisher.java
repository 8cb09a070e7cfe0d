package unnamed;

/**
 * Publishing of the Firebase components' events, as EventBus implements it; no member of it is
 * called in the tree.
 */
public interface Publisher {
}
