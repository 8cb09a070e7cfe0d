package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Crashlytics' build-id mapping of an application exit (one native library's build id for one
 * architecture): BuildIdMapping is its value class.
 */
public abstract class AbstractBuildIdMapping extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
}
