package unnamed;

/**
 * Where loading the instance configuration (and a page) stands. LOADING_NEXT: a further page is
 * loading while the earlier ones stay shown (the payment screen's plan channels).
 */
public enum LoadState {
    INITIAL, LOADING, LOADED, READY, OFFLINE, FAILED, IDLE, LOADING_NEXT
}
