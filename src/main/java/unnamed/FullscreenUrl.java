package unnamed;

/**
 * The URL of a VAST Linear ad's "fullscreen" tracking event.
 */
public final class FullscreenUrl extends TrackingEventUrl {
   public FullscreenUrl(String url) {
      super(url);
   }
}
