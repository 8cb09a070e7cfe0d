/*
 * Wraps an InputStream and, after each read call that does not report end of stream, calls zza on
 * every zzsz in the callback list, in list order. All three read overloads return the wrapped
 * stream's result unchanged. close visits each callback and then closes the wrapped stream.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzsz;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class CallbackInputStream extends ForwardingInputStream {
    public static final int INITIAL_INDEX = 0;

    /**
     * Each entry is cast to zzsz when used, so an entry of any other type makes that read throw
     * ClassCastException.
     */
    public final ArrayList callbacks;

    public CallbackInputStream(InputStream inputStream, ArrayList arrayList) {
        super(inputStream);
        this.callbacks = arrayList;
    }

    @Override
    public final int read() throws IOException {
        int n = in.read();
        // -1 means end of stream, so the callbacks run once per successful call, not once per
        // byte.
        if (n != -1) {
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((zzsz) arrayList.get(i)).zza();
            }
        }
        return n;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int n3 = in.read(bArr, i, i2);
        // A read with length 0 returns 0 rather than -1, so it still triggers the callbacks.
        if (n3 != -1) {
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                ((zzsz) arrayList.get(index)).zza();
            }
        }
        return n3;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int n = in.read(b);
        if (n != -1) {
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((zzsz) arrayList.get(i)).zza();
            }
        }
        return n;
    }

    @Override
    public final void close() throws IOException {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            zzsz callback = (zzsz) arrayList.get(i);
            try {
                // getClass throws only on a null entry; the empty catch lets the loop go on, so
                // super.close is still reached.
                callback.getClass();
            } catch (Throwable unused) {
            }
        }
        super.close();
    }
}
