package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialBaseCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The Play services credential service's answer to a get-credential call: the pending handle on
 * success, the status as an API exception otherwise, into the caller's task.
 */
public final class CredentialCallback extends IdentityCredentialBaseCallbacks {
    public final TaskCompletionSource source;

    public CredentialCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onGetCredential(Status status, PendingGetCredentialHandle handle) {
        TaskUtil.setResultOrApiException(status, handle, this.source);
    }
}
