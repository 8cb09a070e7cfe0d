package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The loggers registered for each report kind. */
public final class xa2 {
    public static final Map<FeatureType, ErrorLogger> loggers = new EnumMap<>(FeatureType.class);

    private xa2() {
    }

    public static synchronized void a(FeatureType type, ErrorLogger logger) {
        loggers.put(type, logger);
    }
}
