package unnamed;

/**
 * The offline download component that PlayerCore keeps as its primary and secondary instance.
 */
public interface DownloadComponent {
}
