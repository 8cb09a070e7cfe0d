package unnamed;

/**
 * The metadata an analytics-enabled player's samples carry unless a source sets its own
 * (AnalyticsPlayerConfig.Enabled holds it, AnalyticsSetup hands it to the player's collector).
 * Nothing in the tree reads a field of it.
 */
public final class MetadataDefaults {
}
