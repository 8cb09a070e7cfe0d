package unnamed;

import androidx.datastore.core.UncloseableOutputStream;

import java.io.OutputStream;

/**
 * The stream a DataStore serializer writes its file through: datastore hands over an
 * UncloseableOutputStream around the file's stream, and fileOutputStream is that file's stream
 * (the given stream itself when it is a plain one).
 */
public final class OutputWrapper {
    public final OutputStream fileOutputStream;

    public OutputWrapper(OutputStream stream) {
        this.fileOutputStream = stream instanceof UncloseableOutputStream ? ((UncloseableOutputStream) stream).getFileOutputStream() : stream;
    }
}
