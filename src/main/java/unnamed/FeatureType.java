package unnamed;

/** The report kinds that a logger is registered for. */
public enum FeatureType {
    CrashReport,
    ErrorReport,
    AnrReport
}
