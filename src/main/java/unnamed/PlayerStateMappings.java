package unnamed;

/**
 * The case numbers of LatencyTargetCollector's switch over the player's playback state: one per
 * PlayerState2 constant, in declaration order from 1, the same table as the state store's
 * (StateOrdinals).
 */
public final class PlayerStateMappings {
    public static final int[] $SwitchMap$unnamed$PlayerState2 = StateOrdinals.$SwitchMap$unnamed$n67;

    private PlayerStateMappings() {
    }
}
