package unnamed;

import java.util.logging.Level;

/** The base of a named kind (AssetUrl: an ad asset by its URL): the name it was made with. */
public abstract class AdSourceOrder {
    public final String name;
    /** The name as a log handler's logger name (LogcatHandler). */
    public final String loggerName;

    protected AdSourceOrder(String name) {
        this.name = name;
        this.loggerName = name;
    }

    /** Whether a record at this level is written; a kind that is no log handler writes none. */
    public boolean isLoggable(Level level) {
        return false;
    }

    /** Writes a log record; a kind that is no log handler writes nothing. */
    public void publish(com.google.android.gms.internal.measurement.a2 record) {
    }
}
