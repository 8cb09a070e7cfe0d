package unnamed;

/**
 * The source's audio track handler (SwitchingProviderFactory2 kind 27), built from the source id,
 * its track store and the track preferences. No class in the tree has this role and no caller
 * reads a member of it, so it holds its inputs only.
 */
public final class AudioTrackHandler {
    public final String contentId;
    public final com.bitmovin.player.core.v.y fullTrackRegistry;
    public final TrackPreferences trackPreferences;

    public AudioTrackHandler(String contentId, com.bitmovin.player.core.v.y fullTrackRegistry, TrackPreferences trackPreferences) {
        this.contentId = contentId;
        this.fullTrackRegistry = fullTrackRegistry;
        this.trackPreferences = trackPreferences;
    }
}
