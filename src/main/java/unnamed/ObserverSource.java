package unnamed;

/**
 * Something observers can watch (MultiActionLambda case 10 adds one while its effect lives;
 * RemoveObserverAction takes them out again).
 */
public interface ObserverSource {
    void addObserver(Modifier2 observer);

    void removeObservers();
}
