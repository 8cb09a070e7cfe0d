package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder callback that handles only the create-credential result. Every other callback throws
 * UnsupportedOperationException.
 */
public final class IdentityCredentialCallbacksStub extends BinderStub2 implements IIdentityCredentialCallbacks {
    public final TaskCompletionSource taskSource;

    public IdentityCredentialCallbacksStub(TaskCompletionSource taskSource) {
        super(3);
        this.taskSource = taskSource;
        // The descriptor must match the interface name exactly, or incoming binder calls will not
        // dispatch to this stub.
        this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }

    @Override
    public void E(Status status, kq5 proxyCredentialResponse) {
        // A null status throws NullPointerException before the unsupported-operation error.
        status.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void X0(Status status, rq4 createCredentialResponse) {
        status.getClass();
        // Hands both status and response to the task source, which settles the pending task.
        TypeNames.Y(status, createCredentialResponse, this.taskSource);
    }

    @Override
    public void n0(Status status, bn0 createPublicKeyCredentialResponse) {
        status.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public void o0(Status status, q51 getCredentialResponse) {
        status.getClass();
        throw new UnsupportedOperationException();
    }
}
