/*
 * Lazily builds one of three values for a ProcessCoordinator, chosen by kind: kind 0 yields the
 * counter file (the owner's file path plus counterSuffix), kind 1 maps that counter file into a
 * native shared counter, and any other kind yields the lock file (the path plus lockSuffix). Kind
 * 1 gets its file through a nested kind-0 instance, so the file already exists before it is
 * opened. Checked IOExceptions leave invoke unwrapped through sneakyThrow, because
 * Function0.invoke cannot declare them.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class CounterInitializer extends Lambda implements Function0 {
    /**
     * Selects what invoke builds: 0 gives the counter file, 1 gives the shared counter, any other
     * value gives the lock file.
     */
    public final int kind;
    public final ProcessCoordinator owner;

    public CounterInitializer(ProcessCoordinator ownerIn, int kindIn) {
        super(0);
        this.kind = kindIn;
        this.owner = ownerIn;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    File file = new File(this.owner.file.getAbsolutePath() + this.owner.counterSuffix);
                    ProcessCoordinator.ensureFileExists(file);
                    return file;
                }
                case 1: {
                    // The native library has to be loaded before the NativeSharedCounter calls
                    // below can run.
                    System.loadLibrary("datastore_shared_counter");
                    File counterFile = (File) new CounterInitializer(this.owner, 0).invoke();
                    ParcelFileDescriptor fd = null;
                    SharedCounterHandle counter;
                    try {
                        fd = ParcelFileDescriptor.open(counterFile, 939524096);
                        int descriptor = fd.getFd();
                        NativeSharedCounter nativeCounter = SharedCounterHandle.nativeCounter;
                        // A nonzero result from the native truncate means failure, and it stops
                        // the mapping before it is attempted.
                        if (nativeCounter.nativeTruncateFile(descriptor) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long address = nativeCounter.nativeCreateSharedCounter(descriptor);
                        // A negative address is the native failure signal; any other value is
                        // wrapped in the handle.
                        if (address < 0L) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        counter = new SharedCounterHandle(address);
                    } catch (Throwable e) {
                        if (fd != null) {
                            fd.close();
                        }
                        throw e;
                    }
                    fd.close();
                    return counter;
                }
                default: {
                    File file2 = new File(this.owner.file.getAbsolutePath() + this.owner.lockSuffix);
                    ProcessCoordinator.ensureFileExists(file2);
                    return file2;
                }
            }
        } catch (IOException e) {
            throw CounterInitializer.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged, since Function0.invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
