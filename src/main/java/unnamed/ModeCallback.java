package unnamed;

/** The callback of a window's action mode; {@link #host} is the window that holds the mode. */
public class ModeCallback {
    public final Object host;

    public ModeCallback(Object host) {
        this.host = host;
    }
}
