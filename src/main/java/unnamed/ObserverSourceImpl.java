package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An ObserverSource keeping its observers in order (MultiActionLambda case 10 adds one, whose calls
 * run inline on the owning thread or in the owner's scope).
 */
public class ObserverSourceImpl implements ObserverSource {
    public final CopyOnWriteArrayList<Modifier2> observers = new CopyOnWriteArrayList<>();

    @Override
    public void addObserver(Modifier2 observer) {
        this.observers.add(observer);
    }

    @Override
    public void removeObservers() {
        this.observers.clear();
    }
}
