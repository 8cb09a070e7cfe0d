/*
 * Immutable pair that ties an ActivityResultCallback to the ActivityResultContract it belongs
 * with; the constructor sets both public fields once.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultRegistration {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultRegistration(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
