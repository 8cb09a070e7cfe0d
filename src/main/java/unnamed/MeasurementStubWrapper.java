package unnamed;

import com.google.android.gms.internal.measurement.MeasurementBuilder;
import com.google.android.gms.internal.measurement.MeasurementMessage;
import com.google.android.gms.internal.measurement.MeasurementMessageOrBuilder;

public final class MeasurementStubWrapper extends MeasurementBuilder implements MeasurementMessageOrBuilder {
    /**
     * Adds no behavior of its own; it only passes the message to the builder.
     */
    public MeasurementStubWrapper(MeasurementMessage message) {
        super(message);
    }
}
