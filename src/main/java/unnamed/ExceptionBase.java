package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Crashlytics' report model of one exception of a crash (type, reason, stack frames, cause,
 * overflow count): ExceptionRecord is its value class.
 */
public abstract class ExceptionBase extends CrashlyticsReport.Session.Event.Application.Execution.Exception {
}
