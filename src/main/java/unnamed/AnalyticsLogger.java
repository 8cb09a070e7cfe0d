package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Provides logging methods.
 */
public final class AnalyticsLogger extends LoggerBase {

    public char lastSeenChar = '\u0000';

    public long lastLogTime = -1;

    public final LogSink errorLogger;

    public final LogSink errorLoggerSanitized;

    public final LogSink errorLoggerFlagged;

    public final LogSink warnLogger;

    public final LogSink warnLoggerSanitized;

    public final LogSink warnLoggerFlagged;

    public final LogSink infoLogger;

    public final LogSink debugLogger;

    public final LogSink verboseLogger;

    /** The debug and verbose sinks under the names the measurement service's connection reads them by. */
    public final LogSink debug;

    public final LogSink verbose;

    /** The sink the upload runnable's messages go to; which level it is appears nowhere, so nothing sets it. */
    public LogSink n;

    public String tag;

    public AnalyticsLogger(final com.google.android.gms.measurement.internal.o service) {
        super(service);

        this.errorLogger = new LogSink(this, 6, false, false);
        this.errorLoggerSanitized = new LogSink(this, 6, true, false);
        this.errorLoggerFlagged = new LogSink(this, 6, false, true);
        this.warnLogger = new LogSink(this, 5, false, false);
        this.warnLoggerSanitized = new LogSink(this, 5, true, false);
        this.warnLoggerFlagged = new LogSink(this, 5, false, true);
        this.infoLogger = new LogSink(this, 4, false, false);
        this.debugLogger = new LogSink(this, 3, false, false);
        this.verboseLogger = new LogSink(this, 2, false, false);
        this.debug = this.debugLogger;
        this.verbose = this.verboseLogger;
    }

    public final String getTag() {
        String ret;
        synchronized (this) {
            ret = this.tag;
            if (ret == null) {
                service.d.a.getClass();
                this.tag = ret = "FA";
            }
        }

        return ret;
    }

    /**
     * Wraps a string so that it is logged unchanged.
     *
     * @param object The string, may be {@code null}.
     * @return The wrapper, or {@code null} for {@code null}.
     */
    public static WrappedString wrapString(final String object) {
        if (object == null) {
            return null;
        }

        return new WrappedString(object);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Logs to {@link Log} and, for warnings and errors, through the scheduler.
     *
     * @param  level The level.
     * @param  firstPurposeLoggable If {@code true}, nothing is written to logcat.
     * @param  errorLoggable If {@code true}, the message is not handed to the scheduler.
     * @param  messageScope Message to log.
     * @param  data A first arg.
     * @param  additionalData A second arg.
     * @param  more A third arg.
     */
    public final void logMessage(final int level, final boolean firstPurposeLoggable, final boolean errorLoggable, final String messageScope, final Object data, final Object additionalData, final Object more) {
        if (!firstPurposeLoggable && Log.isLoggable(this.getTag(), level)) {
            final String formatMessage = formatMessage(false, messageScope, data, additionalData, more);
            Log.println(level, this.getTag(), formatMessage);
        }

        if (errorLoggable) {
            return;
        }

        if (level < 5) {
            return;
        }

        Checks.checkNotNull(messageScope);

        final LogScheduler scheduler = service.g;
        if (scheduler == null) {
            Log.println(6, this.getTag(), "Scheduler not set. Not logging error/warn");
            return;
        }

        if (!scheduler.initialized) {
            Log.println(6, this.getTag(), "Scheduler not initialized. Not logging error/warn");
            return;
        }

        int maxLevel = level;
        if (level >= 9) {
            maxLevel = 8;
        }

        scheduler.post(new LogTask(this, maxLevel, messageScope, data, additionalData, more));
    }

    /**
     * Joins the message and the formatted arguments.
     *
     * @param reason If {@code true}, the arguments are shortened.
     * @param message The message.
     * @param obj1 First inserted object.
     * @param obj2 Second inserted object.
     * @param obj3 Third inserted object.
     * @return The joined text.
     */
    public static String formatMessage(final boolean reason, final String message, final Object obj1, final Object obj2, final Object obj3) {
        final String o1Str = formatArgument(obj1, reason);
        final String o2Str = formatArgument(obj2, reason);
        final String o3Str = formatArgument(obj3, reason);

        String q = "";

        final StringBuilder builderMessage = new StringBuilder();

        String m;
        if (message == null) {
            m = "";
        } else {
            m = message;
        }

        if (!TextUtils.isEmpty(m)) {
            builderMessage.append(m);
            q = ": ";
        }

        if (!TextUtils.isEmpty(o1Str)) {
            builderMessage.append(q);
            builderMessage.append(o1Str);
            q = ", ";
        }

        if (!TextUtils.isEmpty(o2Str)) {
            builderMessage.append(q);
            builderMessage.append(o2Str);
            q = ", ";
        }

        if (!TextUtils.isEmpty(o3Str)) {
            builderMessage.append(q);
            builderMessage.append(o3Str);
        }

        return builderMessage.toString();
    }

    /**
     * Turns a log argument into text.
     *
     * @param obj The object.
     * @param constraint If {@code true}, numbers only show their range and throwables only their class.
     * @return The text.
     */
    public static String formatArgument(Object obj, boolean constraint) {
        if (obj == null) {
            return "";
        }

        if (obj instanceof Integer) {
            Integer v = ((Integer) obj);
            obj = Long.valueOf(v.intValue());
        }

        if (obj instanceof Long) {
            if (!constraint) {
                return obj.toString();
            }

            long value = ((Long) obj).longValue();
            if (Math.abs(value) < 100) {
                return obj.toString();
            }

            // only the order of magnitude is shown, e.g. 100...999
            final String objText = obj.toString();
            final char objChar = objText.charAt(0);
            final String s = String.valueOf(Math.abs(((Long) obj).longValue()));
            long lowerBound = Math.round(Math.pow(10, s.length() - 1));
            long upperBound = Math.round(Math.pow(10, s.length()) + -1.0);

            int lowerLength = String.valueOf(lowerBound).length();
            String s1 = objChar == 45 ? "-" : "";

            return new StringBuilder(s1.length() + (s1.length() + lowerLength + 3) + String.valueOf(upperBound).length()).append(s1).append(lowerBound).append("...").append(s1).append(upperBound).toString();
        }

        if (obj instanceof Boolean) {
            return obj.toString();
        }

        if (obj instanceof Throwable) {
            String s2;
            final StringBuilder builder = new StringBuilder(!constraint ? ((Throwable) obj).toString() : ((Throwable) obj).getClass().getName());

            String className = com.google.android.gms.measurement.internal.o.class.getCanonicalName();
            if (TextUtils.isEmpty(className)) {
                s2 = "";
            } else {
                int dotIndex = className.lastIndexOf(46);
                s2 = dotIndex == -1 ? "" : className.substring(0, dotIndex);
            }

            // append the first frame that lies in the same package
            StackTraceElement[] stackTrace = ((Throwable) obj).getStackTrace();
            int length = stackTrace.length;
            for (int i = 0; i < length; i++) {
                StackTraceElement stackTraceElement = stackTrace[i];
                if (stackTraceElement.isNativeMethod()) {
                    continue;
                }

                String loggerName = stackTraceElement.getClassName();
                if (loggerName != null) {
                    String loggerPrefix = "";
                    if (!TextUtils.isEmpty(loggerName)) {
                        int prefixEnd = loggerName.lastIndexOf(46);
                        if (prefixEnd != -1) {
                            loggerPrefix = loggerName.substring(0, prefixEnd);
                        }
                    }

                    if (!loggerPrefix.equals(s2)) {
                        continue;
                    }

                    builder.append(": ");
                    builder.append(stackTraceElement);
                    break;
                }
            }

            return builder.toString();
        }

        if (obj instanceof WrappedString) {
            return ((WrappedString) obj).value;
        }

        if (constraint) {
            return "-";
        }

        return obj.toString();
    }
}
