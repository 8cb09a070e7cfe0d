package unnamed;

import com.google.firebase.perf.v1.NetworkRequestMetricOrBuilder;

public final class NetworkRequestMetric extends com.google.protobuf.i implements NetworkRequestMetricOrBuilder {
    /**
     * Only passes the builder to the superclass and adds no state of its own.
     */
    public NetworkRequestMetric(com.google.protobuf.j builder) {
        super(builder);
    }
}
