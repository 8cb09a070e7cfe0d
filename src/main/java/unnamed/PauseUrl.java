package unnamed;

/**
 * The URL of a VAST Linear ad's "pause" tracking event.
 */
public final class PauseUrl extends TrackingEventUrl {
   public PauseUrl(String url) {
      super(url);
   }
}
