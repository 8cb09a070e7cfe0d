package unnamed;

/**
 * The ad of an AdBundle: the InLine ad (VastAd) that the wrappers led to.
 */
public interface AdContent {
}
