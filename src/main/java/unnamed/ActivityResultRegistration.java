package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Pairs a result callback with the contract it was registered with.
 */
public final class ActivityResultRegistration {
    public final ActivityResultCallback callback;
    public final NodeLocalLookup contract;

    public ActivityResultRegistration(ActivityResultCallback callback, NodeLocalLookup contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
