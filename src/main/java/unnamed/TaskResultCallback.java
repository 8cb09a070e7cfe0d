package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback binder a remote call hands to the service (IStatusCallback): when the service
 * answers with a Status, the call's task is completed with it, or fails with its ApiException.
 * The listener of a listener-registering call is kept alongside.
 */
public final class TaskResultCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final Object listener;
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this(null, source);
    }

    public TaskResultCallback(Object listener, TaskCompletionSource source) {
        this.listener = listener;
        this.source = source;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Code 1 (onResult) carries the Status, written with a leading 1 for a non-null parcelable. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        TaskUtil.setResultOrApiException(status, null, this.source);
        return true;
    }
}
