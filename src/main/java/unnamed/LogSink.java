package unnamed;

/**
 * One level of the measurement logger (AnalyticsLogger): a message logged here goes to
 * AnalyticsLogger.logMessage with this sink's level and flags.
 */
public final class LogSink {
    public final AnalyticsLogger logger;
    public final int level;
    /** When set, nothing is written to logcat. */
    public final boolean skipLogcat;
    /** When set, the message is not handed to the scheduler. */
    public final boolean skipScheduler;

    public LogSink(final AnalyticsLogger logger, final int level, final boolean skipLogcat, final boolean skipScheduler) {
        this.logger = logger;
        this.level = level;
        this.skipLogcat = skipLogcat;
        this.skipScheduler = skipScheduler;
    }

    public final void log(final String message) {
        this.logger.logMessage(this.level, this.skipLogcat, this.skipScheduler, message, null, null, null);
    }

    public final void message(final String message) {
        log(message);
    }

    public final void messageWithArg(final Object arg, final String message) {
        this.logger.logMessage(this.level, this.skipLogcat, this.skipScheduler, message, arg, null, null);
    }

    public final void messageWithTwoArgs(final String message, final Object arg1, final Object arg2) {
        this.logger.logMessage(this.level, this.skipLogcat, this.skipScheduler, message, arg1, arg2, null);
    }

    public final void messageWithThreeArgs(final String message, final Object arg1, final Object arg2, final Object arg3) {
        this.logger.logMessage(this.level, this.skipLogcat, this.skipScheduler, message, arg1, arg2, arg3);
    }

    /** {@link #messageWithArg} under the name the measurement's upload runnable calls it by. */
    public final void b(final Object arg, final String message) {
        messageWithArg(arg, message);
    }
}
