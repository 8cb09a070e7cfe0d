package unnamed;

/**
 * Where a consent setting of the measurement SDK came from, with the one-character code that the
 * consent-source string (AdapterHolder kind 15's toString: "1" followed by one code per consent
 * type) carries. The served measurement library keeps its own copy of this enum package-private;
 * names and codes are the same.
 */
public enum ConsentSource {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
