package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call made on a Google API's connected client, completing the task it is given; kind selects the
 * call, which sends value (with flag) to the remote service.
 */
public final class RemoteCall implements com.google.android.gms.common.api.internal.RemoteCall<Object, TaskCompletionSource> {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public RemoteCall(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void accept(Object client, TaskCompletionSource completion) {
        throw new UnsupportedOperationException("remote call " + kind + " has no body in the tree");
    }
}
