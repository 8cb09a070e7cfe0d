package unnamed;

/**
 * The URL of a VAST Linear ad's "thirdQuartile" tracking event.
 */
public final class ThirdQuartileUrl extends TrackingEventUrl {
   public ThirdQuartileUrl(String url) {
      super(url);
   }
}
