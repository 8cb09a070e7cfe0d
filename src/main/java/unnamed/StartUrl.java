package unnamed;

/**
 * The URL of a VAST Linear ad's "start" tracking event.
 */
public final class StartUrl extends TrackingEventUrl {
   public StartUrl(String url) {
      super(url);
   }
}
