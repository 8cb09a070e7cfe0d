package unnamed;

import androidx.work.Logger;

/** Log tag of WorkManager's constraint trackers, under which the network constraint logs. */
public final class ConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintTags() {
    }
}
