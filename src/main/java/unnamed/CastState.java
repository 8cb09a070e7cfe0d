package unnamed;

import com.bitmovin.player.core.track2.A;

/**
 * The player-wide cast state in the player's state store: the connection to a cast device and the
 * volume on each side (the remote one applies while connected). It also holds whether the app is
 * in the background and whether an ad break plays; the store hands it the player commands.
 */
public final class CastState extends State2 {
    public final A connectionState = new ObservableValue(ConnectionState.Disconnected);
    public final A localVolume;
    public final A remoteVolume;
    public final A inBackground = new ObservableValue(Boolean.FALSE);
    public final A adActive = new ObservableValue(Boolean.FALSE);
    /**
     * A player-wide state that its one reader (CoroutineStateMachine case 19, with the source's e
     * and f) names only by its shrunk name; nothing in the tree sets it, so it keeps its first value.
     */
    public final A h = new ObservableValue(null);
    /**
     * The four buffer settings that PlayerBufferSettingsManager observes, named only by their
     * shrunk names; nothing in the tree sets them, so they keep their first values.
     */
    public final A d = new ObservableValue(null);
    public final A e = new ObservableValue(null);
    public final A f = new ObservableValue(null);
    public final A g = new ObservableValue(null);

    public CastState(VolumeState initialVolume) {
        super(null);
        this.localVolume = new ObservableValue(initialVolume);
        this.remoteVolume = new ObservableValue(initialVolume);
    }

    /**
     * Applies a player command: a volume keeps its side's mute flag, the lifecycle and ad flags are
     * set as given.
     */
    public void handle(PlayerCommand command) {
        if (command instanceof SetLocalVolumeAction) {
            int volume = ((SetLocalVolumeAction) command).volume;
            ((ObservableValue) localVolume).a(new VolumeUpdate(volume));
        } else if (command instanceof SetRemoteVolumeAction) {
            int volume = ((SetRemoteVolumeAction) command).volume;
            ((ObservableValue) remoteVolume).a(new VolumeUpdate(volume));
        } else if (command instanceof LifecycleAction) {
            inBackground.setValue(((LifecycleAction) command).inBackground);
        } else if (command instanceof AdActiveAction) {
            adActive.setValue(((AdActiveAction) command).active);
        }
    }

    /** Sets the volume of a VolumeState, keeping its mute flag. */
    private static final class VolumeUpdate implements kotlin.jvm.functions.Function1 {
        private final int volume;

        VolumeUpdate(int volume) {
            this.volume = volume;
        }

        @Override
        public Object invoke(Object state) {
            return VolumeState.copy$default((VolumeState) state, volume, false, 2);
        }
    }
}
