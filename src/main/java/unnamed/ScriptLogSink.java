package unnamed;

import java.util.List;

/**
 * Where the measurement script's "log" function (LogFunction) writes: the level (1 verbose,
 * 2 error, 3 info, 4 debug, 5 warn), the message, up to three arguments, and the two flags that
 * pick the error and warning channel. ValueHolder3 is the sink on the measurement's logger.
 */
public interface ScriptLogSink {
    void b(int level, String message, List args, boolean z, boolean z2);
}
