package unnamed;

/**
 * The URL of a VAST Linear ad's "complete" tracking event.
 */
public final class CompleteUrl extends TrackingEventUrl {
   public CompleteUrl(String url) {
      super(url);
   }
}
