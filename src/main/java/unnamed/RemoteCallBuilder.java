package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * Builds a Google API task call from the remote call it runs (execute must be set).
 */
public final class RemoteCallBuilder {
    public RemoteCall execute;

    public static RemoteCallBuilder builder() {
        return new RemoteCallBuilder();
    }

    public TaskApiCall build() {
        return TaskApiCall.builder().run(execute).build();
    }
}
