package unnamed;

import android.util.Log;

/**
 * Keeps a warning or error of the measurement logger as its monitoring record: level, the logger's
 * marks and the shortened message, at most 1024 characters (written to logcat under the logger's
 * tag, as nothing uploads the records).
 */
public final class LogTask implements Runnable {
    public final AnalyticsLogger logger;
    public final int level;
    public final String message;
    public final Object first;
    public final Object second;
    public final Object third;

    public LogTask(final AnalyticsLogger logger, final int level, final String message, final Object first, final Object second, final Object third) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        final AnalyticsLogger logger = this.logger;
        if (logger.lastSeenChar == '\u0000') {
            logger.lastSeenChar = 'c';
        }
        if (logger.lastLogTime < 0) {
            logger.lastLogTime = System.currentTimeMillis();
        }
        final char levelChar = "01VDIWEA?".charAt(this.level);
        String record = "2" + levelChar + logger.lastSeenChar + logger.lastLogTime + ":" + AnalyticsLogger.formatMessage(true, this.message, this.first, this.second, this.third);
        if (record.length() > 1024) {
            record = this.message.substring(0, Math.min(this.message.length(), 1024));
        }
        Log.println(this.level, logger.getTag(), record);
    }
}
