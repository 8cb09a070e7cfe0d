package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The client that SwitchSupplier asks for the storage info kept by GMS. */
public interface StorageInfoClient {
    ListenableFuture fetchStorageInfo();
}
