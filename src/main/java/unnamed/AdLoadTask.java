package unnamed;

/**
 * What an AdManager's loadSchedule and requestAds hand back for the load they start. The tree
 * calls no member of it.
 */
public interface AdLoadTask {
}
