package unnamed;

import java.io.File;

/** The directory where the crash reporter keeps a marker file (CrashlyticsSessionStore.pair). */
public final class CrashFileDirectory {
    public final File dir;

    public CrashFileDirectory(File dir) {
        this.dir = dir;
    }
}
