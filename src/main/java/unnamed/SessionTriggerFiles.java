package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;

/** A session's trigger files, kept among that session's files in the Crashlytics file store. */
public final class SessionTriggerFiles {
    public final FileStore fileStore;

    public SessionTriggerFiles(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public File getTriggerFile(String sessionId, String name) {
        return fileStore.getSessionFile(sessionId, name);
    }
}
