package unnamed;

/**
 * What RecoveryHandler.onRecoveryError receives when recovering from a playback error fails. The tree reads no member of it.
 */
public interface RecoveryEvent {
}
