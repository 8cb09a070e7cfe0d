package unnamed;

import java.util.logging.Logger;

/** okio's JVM logger ("okio.Okio"), which its stream sources hold. */
public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private LoggerHolder() {
    }
}
