package unnamed;

import okio.Path;

/** The file system's path separator (okio's Path.DIRECTORY_SEPARATOR). */
public final class FsPath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    private FsPath() {
    }
}
