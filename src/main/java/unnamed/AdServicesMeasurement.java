package unnamed;

import android.adservices.measurement.MeasurementManager;

/**
 * The platform's attribution-reporting measurement manager, obtained for a context (MultiCaseLambda
 * case 9 makes it).
 */
public final class AdServicesMeasurement {
    public final MeasurementManager manager;

    public AdServicesMeasurement(MeasurementManager manager) {
        this.manager = manager;
    }
}
