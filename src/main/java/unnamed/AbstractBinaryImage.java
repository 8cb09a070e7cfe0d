package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * A crash report's binary image (crashlytics' CrashlyticsReport.Session.Event.Application.Execution
 * .BinaryImage): base address, size, name and uuid of one loaded library.
 */
public abstract class AbstractBinaryImage extends CrashlyticsReport.Session.Event.Application.Execution.BinaryImage {
}
