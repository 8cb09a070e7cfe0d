package unnamed;

/**
 * The crash reporter's controller as its log step reads it (CrashContext.controller): the handler
 * that gates writing while a crash is handled, and the writer of the session's log file.
 */
public final class CrashLogController {
    public final ReportGate reportGate;
    public final CrashLogWriter logWriter;

    public CrashLogController(ReportGate reportGate, CrashLogWriter logWriter) {
        this.reportGate = reportGate;
        this.logWriter = logWriter;
    }
}
