package unnamed;

/**
 * What SourceFactory.createSource builds for an AdScheduleManager. The tree calls no member of it.
 */
public interface AdBreakLoader {
}
