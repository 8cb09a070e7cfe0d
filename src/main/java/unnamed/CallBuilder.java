/*
 * Builds a remote-call description: create() starts with enabled true and index 0, and build()
 * requires remoteCall to be set, then copies the flag and index into a new instance.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class CallBuilder {
    public boolean enabled;
    public Object remoteCall;
    public Object params;
    public int index;

    public static CallBuilder create() {
        CallBuilder builder = new CallBuilder();

        builder.enabled = true;
        builder.index = 0;

        return builder;
    }

    public CallBuilder build() {
        // Throws through Checks.checkArgument with "execute parameter required" when remoteCall is
        // null.
        Checks.checkArgument("execute parameter required", (RemoteCall) remoteCall != null);

        Feature[] features = (Feature[]) this.params;
        boolean enabled = this.enabled;
        int index = this.index;

        CallBuilder builder = new CallBuilder();

        // The built instance keeps this builder and the feature array.
        builder.params = this;
        builder.remoteCall = features;
        // The result is enabled only when a feature array was set. A null params value always
        // gives false.
        builder.enabled = features != null && enabled;
        builder.index = index;

        return builder;
    }
}
