package unnamed;

/**
 * The cast receiver's player-state message, the SDK's private cast event PlayerState (the
 * signature LiveTargetSynchronizer's handler reference carries:
 * onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V). The player's
 * components subscribe to it by class on the playback controller (EventSubscription,
 * PlayerEventHandler3, LiveTargetSynchronizer); none of them reads a member of it.
 */
public final class PlaybackEvent {
}
