/*
 * An observer wrapper that always reports itself as active, with no owner state to check.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class AlwaysActiveObserver extends LiveDataObserverWrapper {
    public AlwaysActiveObserver(ObservableData data, Observer observer) {
        super(data, observer);
    }

    @Override
    public final boolean shouldBeActive() {
        return true;
    }
}
