package unnamed;

/**
 * The case numbers that the state store's switch over a target playback state uses: one per
 * PlayerState2 constant, in declaration order, starting at 1.
 */
public final class StateOrdinals {
    public static final int[] $SwitchMap$unnamed$n67;

    static {
        PlayerState2[] states = PlayerState2.values();
        $SwitchMap$unnamed$n67 = new int[states.length];
        for (int i = 0; i < states.length; i++) {
            $SwitchMap$unnamed$n67[states[i].ordinal()] = i + 1;
        }
    }

    private StateOrdinals() {
    }
}
