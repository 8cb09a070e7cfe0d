package unnamed;

/**
 * The URL of a VAST Linear ad's "firstQuartile" tracking event.
 */
public final class FirstQuartileUrl extends TrackingEventUrl {
   public FirstQuartileUrl(String url) {
      super(url);
   }
}
