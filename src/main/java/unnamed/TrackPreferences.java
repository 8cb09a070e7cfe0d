package unnamed;

/**
 * The track preferences that SwitchingProviderFactory2 kind 27 hands to the audio track handler.
 * No caller reads a member of it, so it declares none.
 */
public interface TrackPreferences {
}
