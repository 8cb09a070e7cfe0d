package unnamed;

/**
 * The URL of a VAST Linear ad's "resume" tracking event.
 */
public final class ResumeUrl extends TrackingEventUrl {
   public ResumeUrl(String url) {
      super(url);
   }
}
