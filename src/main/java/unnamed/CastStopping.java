package unnamed;

/**
 * The SDK's private cast event CastStopping (PrivateCastEvent$CastStopping in the handler
 * signature PlaybackEventBinder subscribes with): a cast session is about to end, and playback
 * returns to the local player. It carries no member anyone reads.
 */
public final class CastStopping {
}
