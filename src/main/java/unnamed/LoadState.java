package unnamed;

/** Where loading the instance configuration (and a page) stands. */
public enum LoadState {
    INITIAL, LOADING, LOADED, READY, OFFLINE, FAILED, IDLE
}
