package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending file load whose continuation (FileLoadContinuation) is in the tree. */
public final class FileReaderHelper {
    /**
     * The suspending load FileLoadContinuation resumes (its input stream and file data); nothing in
     * the tree says what it does.
     */
    public static Object loadFile(FileReaderHelper owner, Continuation continuation) {
        throw new UnsupportedOperationException("FileReaderHelper.loadFile (FileLoadContinuation's step) has no body in the tree");
    }
}
