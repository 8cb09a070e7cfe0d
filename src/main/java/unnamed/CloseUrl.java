package unnamed;

/**
 * The URL of a VAST Linear ad's "close/closeLinear" tracking event.
 */
public final class CloseUrl extends TrackingEventUrl {
   public CloseUrl(String url) {
      super(url);
   }
}
