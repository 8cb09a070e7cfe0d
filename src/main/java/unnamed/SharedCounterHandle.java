package unnamed;

import androidx.datastore.core.NativeSharedCounter;
import androidx.datastore.core.SharedCounter;

/**
 * A version counter shared between processes: the address of the counter file's memory mapping
 * (CounterInitializer kind 1 maps it). nativeCounter is datastore's own native bridge
 * (libdatastore_shared_counter), which reads and increments the counter at that address.
 */
public final class SharedCounterHandle {
    public static final NativeSharedCounter nativeCounter = SharedCounter.Factory.getNativeSharedCounter$datastore_core_release();

    public final long address;

    public SharedCounterHandle(long address) {
        this.address = address;
    }
}
