/*
 * Receives a status callback over Binder and completes a TaskCompletionSource with the delivered
 * Status. The Status can arrive as transaction code 1 or through a direct onResult call.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackStub extends BinderStub2 implements IStatusCallback {
    public final TaskCompletionSource taskSource;

    public StatusCallbackStub(TaskCompletionSource source) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.taskSource = source;
    }

    @Override
    public final boolean handleRequest(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled; any other code returns false as not handled.
        if (i == 1) {
            Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
            // Checks that the parcel holds nothing beyond the Status before the task is completed.
            ParcelUtil.enforceNoDataAvail(parcel);
            TypeNames.completeTask(status, null, this.taskSource);
            return true;
        }
        return false;
    }

    /** Its calls come through handleRequest (stub type 0), never through this. */
    @Override
    public final boolean handleResponse(int code, Parcel data, Parcel reply) {
        return false;
    }

    /** The status handed over in process: settles the task as transaction 1 does. */
    @Override
    public final void onResult(Status status) {
        TypeNames.completeTask(status, null, this.taskSource);
    }
}
