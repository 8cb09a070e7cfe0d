package unnamed;

/**
 * The URL of a VAST Linear ad's "midpoint" tracking event.
 */
public final class MidpointUrl extends TrackingEventUrl {
   public MidpointUrl(String url) {
      super(url);
   }
}
