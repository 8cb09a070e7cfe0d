package unnamed;

/**
 * The state of one consent setting of app measurement, as stored in its one-character form: not
 * set yet ('-'), left to the policy ('+'), denied ('0') or granted ('1').
 */
public enum ModeState {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char symbol;

    ModeState(final char symbol) {
        this.symbol = symbol;
    }

    /** The state written as c; an unknown character reads as UNINITIALIZED. */
    public static ModeState fromChar(final char c) {
        for (final ModeState state : values()) {
            if (state.symbol == c) {
                return state;
            }
        }
        return UNINITIALIZED;
    }
}
