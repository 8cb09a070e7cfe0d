/*
 * Tracks whether one observer of an ObservableData is active and keeps that data's shared active
 * count in step. setActive moves the count by one, fires onActive or onInactive when the count
 * crosses between zero and nonzero, and calls the data's dispatch with this wrapper once it
 * becomes active.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public abstract class LiveDataObserverWrapper {
    public boolean active;
    public final ObservableData liveData;
    public int lastVersion;
    public final Observer observer;

    public LiveDataObserverWrapper(ObservableData observableData, Observer observer) {
        this.liveData = observableData;
        this.lastVersion = -1;
        this.observer = observer;
    }

    public boolean isOwnedBy(LifecycleOwner owner) {
        return false;
    }

    public void detachObserver() {
    }

    public abstract boolean shouldBeActive();

    public final void setActive(boolean z) {
        // A call with the current flag returns at once, so the count moves by exactly one per real
        // change.
        if (z != this.active) {
            this.active = z;
            int i = 1;
            if (!z) {
                i = -1;
            }
            ObservableData data = this.liveData;
            int i2 = data.activeCount;
            data.activeCount = i + i2;
            // The flag guards against re-entry. A nested setActive from inside onActive or
            // onInactive only changes the count, and this outer loop sees the new value and fires
            // the matching callback.
            if (!data.changingActiveState) {
                data.changingActiveState = true;
                // Keep firing active/inactive callbacks until the count stops changing.
                while (true) {
                    try {
                        int i3 = data.activeCount;
                        if (i2 != i3) {
                            // Example: a count going from 0 to 1 calls onActive, 2 to 1 calls
                            // nothing, and 1 to 0 calls onInactive.
                            boolean z2 = i2 > 0 && i3 == 0;
                            if (i2 == 0 && i3 > 0) {
                                data.onActive();
                            } else if (z2) {
                                data.onInactive();
                            }
                            i2 = i3;
                            continue;
                        }
                    } catch (Throwable th) {
                        data.changingActiveState = false;
                        throw th;
                    }
                    data.changingActiveState = false;
                    break;
                }
            }
            if (this.active) {
                data.dispatch(this);
            }
        }
    }
}
