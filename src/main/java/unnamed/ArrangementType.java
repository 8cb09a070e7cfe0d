package unnamed;

/**
 * Where loading a list of the screens stands: not started (DEFAULT), nothing to do (IDLE), loaded
 * (LOADED) or failed (FAILED). The plan screen's channel pages (BillingState.loadState, set by
 * AdapterHolder's group-details callback) move to LOADED or FAILED.
 */
public enum ArrangementType {
    DEFAULT,
    IDLE,
    LOADED,
    FAILED
}
