/*
 * Marks a Crashlytics session with an empty file named for why a profiling result was produced.
 * accept maps the result's trigger type to a name, 8 to trigger-type-anomaly, 7 to
 * trigger-type-oom and any other value to trigger-type-unknown, then creates that file in the
 * session's trigger directory taken from fileStore. A file that already exists is left as it is,
 * and this is noted only when debug logging (level 3) is enabled for the tag. An IOException is
 * logged as an error instead of being thrown.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

public final class CrashlyticsTriggerFileWriter implements Consumer<ProfilingResult> {
  public final CrashlyticsSessionStore fileStore;
  public final String sessionId;

  public CrashlyticsTriggerFileWriter(CrashlyticsSessionStore fileStore, String sessionId) {
    this.fileStore = fileStore;
    this.sessionId = sessionId;
  }

  @Override
  public final void accept(ProfilingResult result) {
    String triggerFileName;
    int triggerType = triggerType(result);
    if (triggerType == 8) {
      triggerFileName = "trigger-type-anomaly";
    } else if (triggerType == 7) {
      triggerFileName = "trigger-type-oom";
    } else {
      triggerFileName = "trigger-type-unknown";
    }
    try {
      File triggerFile = fileStore.triggerFileDir.getTriggerFile(sessionId, triggerFileName);
      boolean wasCreated = triggerFile.createNewFile();
      if (!wasCreated) {
        String message = "Trigger file " + triggerFileName + " exists for session: " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", message, null);
        }
      }
    } catch (IOException e) {
      Log.e("FirebaseCrashlytics", "Unable to touch trigger file " + triggerFileName, null);
    }
  }

  /** The result's trigger type (API 36); 0, an unknown trigger, where the platform lacks it. */
  private static int triggerType(ProfilingResult result) {
    try {
      return (Integer) ProfilingResult.class.getMethod("getTriggerType").invoke(result);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }
}
