package unnamed;

/**
 * A measurement component built on the measurement host; onInitialize tells whether the
 * component did its own initialization (DisabledTask never does).
 */
public abstract class TaskBase {
    public final com.google.android.gms.measurement.internal.o host;
    public final int kind;

    public TaskBase(com.google.android.gms.measurement.internal.o host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public abstract boolean onInitialize();
}
