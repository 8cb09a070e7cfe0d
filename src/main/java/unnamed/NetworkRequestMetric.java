/*
 * Protobuf-lite builder for the Firebase Performance NetworkRequestMetric message; construction
 * only hands the message instance to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.firebase.perf.v1.NetworkRequestMetricOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class NetworkRequestMetric extends GeneratedMessageLite.Builder implements NetworkRequestMetricOrBuilder {
    public NetworkRequestMetric(GeneratedMessageLite builder) {
        super(builder);
    }
}
