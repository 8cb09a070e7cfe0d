package unnamed;

/**
 * The URL of a VAST Linear ad's "skip" tracking event.
 */
public final class SkipUrl extends TrackingEventUrl {
   public SkipUrl(String url) {
      super(url);
   }
}
