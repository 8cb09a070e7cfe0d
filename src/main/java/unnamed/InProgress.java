/*
 * Navigation state for an event in progress. It holds the latest NavigationEvent and reports a
 * fixed direction of -1, which is not stored in a field.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;

public final class InProgress extends AppUtils {
    public final NavigationEvent latestEvent;

    public InProgress(NavigationEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so subclasses never compare equal.
        if (other == null || InProgress.class != other.getClass()) return false;
        if (!ObjectsUtil.areEqual(this.latestEvent, ((InProgress) other).latestEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed direction of -1 contributes -31
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction is printed as the constant -1, matching the constant used in hashCode.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
