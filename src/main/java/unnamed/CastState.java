package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player-wide cast state in the player's state store: the connection to a cast device and the
 * volume on each side (the remote one applies while connected).
 */
public final class CastState extends State2 {
    public final MutableStateFlow connectionState = StateFlowKt.MutableStateFlow(ConnectionState.Disconnected);
    public final MutableStateFlow localVolume;
    public final MutableStateFlow remoteVolume;

    public CastState(VolumeState initialVolume) {
        super(null);
        this.localVolume = StateFlowKt.MutableStateFlow(initialVolume);
        this.remoteVolume = StateFlowKt.MutableStateFlow(initialVolume);
    }
}
