package unnamed;

/**
 * Where an ad break stands in its loading: not yet loaded, loading, loaded, checked and ready to
 * start, playing, failed or torn down.
 */
public enum AdLoadState {
    NOT_LOADED,
    LOADING,
    LOADED,
    VALID,
    PLAYING,
    ERROR,
    DESTROYED
}
