package unnamed;

/**
 * Where a request of the purchase and search screens stands: nothing sent yet, loading (the first
 * page or a next one), done, or failed.
 */
public enum PurchaseState {
    INITIAL, LOADING, LOADING_NEXT, LOADED, SUCCESS, ERROR, FAILED
}
