/*
 * Output stream wrapper that forwards every write to the wrapped stream `out` and then calls zza()
 * on each listener once per write call, whatever the byte count. Close walks the listeners before
 * closing through the superclass.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzta;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ListenerOutputStream extends a79 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Listeners are read through a raw list and cast to zzta at use, so any other element type
     * throws ClassCastException during a write.
     */
    public final ArrayList listeners;

    public ListenerOutputStream(OutputStream outputStream, ArrayList listeners) {
        super(outputStream);
        this.listeners = listeners;
    }

    @Override
    public final void close() throws IOException {
        ArrayList listeners = this.listeners;
        int size = listeners.size();

        // Any Throwable from a listener is swallowed, so a null entry cannot stop the loop or
        // prevent super.close().
        for (int index = 0; index < size; index++) {
            zzta listener = (zzta) listeners.get(index);
            try {
                listener.getClass();
            } catch (Throwable ignored) {
            }
        }
        super.close();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // Listeners are notified only after the wrapped write returns, so a write that throws
        // IOException notifies none of them.
        out.write(bytes);

        ArrayList listeners = this.listeners;
        // The size is read once before the loop, so listeners added during notification are not
        // visited.
        int size = listeners.size();

        for (int index = 0; index < size; index++) {
            zzta listener = (zzta) listeners.get(index);
            int length = bytes.length;
            listener.zza();
        }
    }

    @Override
    public final void write(int value) throws IOException {
        out.write(value);

        ArrayList listeners = this.listeners;
        int size = listeners.size();

        for (int index = 0; index < size; index++) {
            zzta listener = (zzta) listeners.get(index);
            listener.zza();
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
        ArrayList listeners = this.listeners;
        int size = listeners.size();

        for (int index = 0; index < size; index++) {
            zzta listener = (zzta) listeners.get(index);
            listener.zza();
        }
    }


}
