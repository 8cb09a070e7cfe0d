package unnamed;

/**
 * A reading of the cast framework's state (com.google.android.gms.cast.framework.CastState:
 * NO_DEVICES_AVAILABLE 1, NOT_CONNECTED 2, CONNECTING 3, CONNECTED 4), as CastControllerImpl
 * answers its cast queries from it.
 */
public final class CastStatus {
    public final int state;

    public CastStatus(int state) {
        this.state = state;
    }
}
