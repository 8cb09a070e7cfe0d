package unnamed;

import java.util.Map;

/**
 * Immutable holder grouping a label, an attribute map, an EventSink and an options object; the
 * constructor stores each argument as given, with no null checks and no copying.
 */
public final class EventEnvelope {
    public final String label;
    public final Map attributes;
    public final EventSink sink;
    public final com.google.android.gms.internal.measurement.e1 options;

    public EventEnvelope(String label, Map attributes, EventSink sink, com.google.android.gms.internal.measurement.e1 options) {
        this.label = label;
        this.attributes = attributes;
        this.sink = sink;
        this.options = options;
    }
}
