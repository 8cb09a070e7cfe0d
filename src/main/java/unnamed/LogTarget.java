package unnamed;

/** Where the script's "log" function (LogFunction) writes: the measurement logger's sink. */
public final class LogTarget {
    public final ScriptLogSink sink;

    public LogTarget(ScriptLogSink sink) {
        this.sink = sink;
    }
}
