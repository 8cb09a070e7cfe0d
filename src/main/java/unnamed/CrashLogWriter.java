package unnamed;

import com.google.firebase.crashlytics.internal.metadata.LogFileManager;

/** Writes the crash reporter's log lines to the library's log file of the current session. */
public final class CrashLogWriter {
    public final LogFileManager logFileManager;

    public CrashLogWriter(LogFileManager logFileManager) {
        this.logFileManager = logFileManager;
    }

    /** Appends message, stamped with time (ms). */
    public void write(String message, long time) {
        logFileManager.writeToLog(time, message);
    }
}
