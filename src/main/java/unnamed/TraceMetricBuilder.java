/*
 * Fills in a TraceMetric held in the inherited field b. Each setter calls the inherited p() before
 * writing to it, and that order holds in every method.
 */
package unnamed;

import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.perf.v1.TraceMetricOrBuilder;

public final class TraceMetricBuilder extends com.google.protobuf.i implements TraceMetricOrBuilder {
    public TraceMetricBuilder(com.google.protobuf.j instance) {
        super(instance);
    }

    public final void addChildTrace(TraceMetric childTrace) {
        this.p();
        ((TraceMetric) this.b).addSubtrace(childTrace);
    }

    public final void putCounter(String name, long value) {
        // Throws NullPointerException on a null name before p() or the counter map is touched.
        name.getClass();
        this.p();
        ((TraceMetric) this.b).getMutableCounters().put(name, value);
    }

    public final void setDuration(long duration) {
        this.p();
        ((TraceMetric) this.b).setDuration(duration);
    }

    public final void setName(String name) {
        this.p();
        ((TraceMetric) this.b).setName(name);
    }

    public final void setStartTime(long startTime) {
        this.p();
        ((TraceMetric) this.b).setStartTime(startTime);
    }
}
