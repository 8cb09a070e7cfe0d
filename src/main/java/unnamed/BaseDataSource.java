/*
 * Base for media3 DataSources that fans transfer events out to the registered TransferListeners. A
 * subclass calls notifyTransferInitializing first, then notifyTransferStarted, which remembers the
 * DataSpec. It calls notifyBytesTransferred as data moves and finally notifyTransferEnded, which
 * clears the DataSpec. Every callback receives this source, the relevant spec and the isNetwork
 * flag given at construction.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.util.ArrayList;

public abstract class BaseDataSource implements DataSource {
    public final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    /**
     * Kept equal to listeners.size() because it is incremented alongside each add; the notify
     * loops run up to it.
     */
    public int listenerCount;
    public DataSpec dataSpec;
    public final boolean isNetwork;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void notifyBytesTransferred(int i) {
        // Uses the spec saved by notifyTransferStarted. If called before a start, listeners
        // receive null.
        DataSpec spec = this.dataSpec;
        int sdkVersion = AppUtils2.sdkVersion;
        for (int index = 0; index < this.listenerCount; index++) {
            ((TransferListener) this.listeners.get(index)).onBytesTransferred(this, spec, this.isNetwork, i);
        }
    }

    public final void notifyTransferEnded() {
        DataSpec spec = this.dataSpec;
        int sdkVersion = AppUtils2.sdkVersion;
        for (int index = 0; index < this.listenerCount; index++) {
            ((TransferListener) this.listeners.get(index)).onTransferEnd(this, spec, this.isNetwork);
        }
        // Cleared after the end callbacks so a later event cannot report against a finished
        // transfer.
        this.dataSpec = null;
    }

    public final void notifyTransferInitializing(DataSpec dataSpec) {
        // The spec comes as an argument because dataSpec is not yet set at this stage; it is
        // stored only in notifyTransferStarted.
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferListener) this.listeners.get(i)).onTransferInitializing(this, dataSpec, this.isNetwork);
        }
    }

    public final void notifyTransferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferListener) this.listeners.get(i)).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }

    @Override // androidx.media3.datasource.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        ArrayList<TransferListener> arrayList = this.listeners;
        // A listener already present is ignored. This keeps listenerCount equal to the list size
        // and notifies each listener once per event.
        if (arrayList.contains(transferListener)) {
            return;
        }
        arrayList.add(transferListener);
        this.listenerCount++;
    }
}
