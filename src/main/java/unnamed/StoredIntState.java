package unnamed;

import android.util.AtomicFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One int of PlayerCore's download state (its status, completed count or byte total), kept in a
 * file. The value read last is held in {@link #holder} until the holder is flushed; a missing or
 * unreadable file reads as 0.
 */
public final class StoredIntState {
    public final AtomicFile file;
    public final Holder holder;

    public StoredIntState(File file) {
        this.file = new AtomicFile(file);
        this.holder = new Holder();
    }

    /** The stored status (1 paused, 2 resumed, 0 none stored). */
    public int getState() {
        return getValue();
    }

    public int getValue() {
        synchronized (this.holder) {
            if (this.holder.value == null) {
                this.holder.value = read();
            }
            return this.holder.value;
        }
    }

    /** Stores the status; a failed write throws the IOException unchecked, as writeValue's. */
    public void writeState(int state) {
        try {
            writeValue(state);
        } catch (IOException e) {
            throw StoredIntState.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Writes the value to the file (replacing it whole), then holds it. */
    public void writeValue(int value) throws IOException {
        synchronized (this.holder) {
            File parent = this.file.getBaseFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileOutputStream out = this.file.startWrite();
            try {
                DataOutputStream data = new DataOutputStream(out);
                data.writeInt(value);
                data.flush();
                this.file.finishWrite(out);
            } catch (IOException e) {
                this.file.failWrite(out);
                throw e;
            }
            this.holder.value = value;
        }
    }

    private int read() {
        try (FileInputStream in = this.file.openRead()) {
            return new DataInputStream(in).readInt();
        } catch (FileNotFoundException e) {
            return 0;
        } catch (IOException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The value read or written last; flush drops it, so that the next read goes to the file. */
    public static final class Holder {
        public Integer value;

        public void flush() {
            synchronized (this) {
                this.value = null;
            }
        }
    }
}
