package unnamed;

/** Where an ad break stands in its loading: not yet loaded, loading, loaded, failed or torn down. */
public enum AdLoadState {
    NOT_LOADED,
    LOADING,
    LOADED,
    ERROR,
    DESTROYED
}
