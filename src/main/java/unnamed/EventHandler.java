package unnamed;

/** The event handler that ThumbnailPreviewComposable captures and hands on to ThumbnailRenderer. */
public interface EventHandler {
}
