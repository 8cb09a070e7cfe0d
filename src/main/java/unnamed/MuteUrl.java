package unnamed;

/**
 * The URL of a VAST Linear ad's "mute" tracking event.
 */
public final class MuteUrl extends TrackingEventUrl {
   public MuteUrl(String url) {
      super(url);
   }
}
