package unnamed;

/**
 * A pause or resume of PlayerCore's downloads that was asked for and is not yet confirmed by the
 * download manager (None when nothing is pending).
 */
public enum DownloadState2 {
    None,
    Resumed,
    Paused
}
