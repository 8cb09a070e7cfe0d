package unnamed;

import java.util.ArrayList;

/**
 * Launches the contract registered under key. Every mode takes the same path through write.
 */
public final class ContractLauncher extends ElementWriter {
    public final int mode;
    public final ResultRegistry registry;
    public final String key;
    public final NodeLocalLookup contract;

    public ContractLauncher(ResultRegistry resultRegistry, String str, NodeLocalLookup contractExecutor, int i) {
        super();
        this.mode = i;
        this.registry = resultRegistry;
        this.key = str;
        this.contract = contractExecutor;
    }

    @Override
    public final void write(Object obj, FlingAnchors options) {
        int mode = this.mode;
        NodeLocalLookup contractExecutor = this.contract;
        String key = this.key;
        ResultRegistry resultRegistry = this.registry;
        switch (mode) {
            case 0:
                ArrayList arrayList = resultRegistry.pending;
                // A key with no request code is unregistered. The launch is then reported instead
                // of dispatched, and pending is left unchanged.
                Object obj2 = resultRegistry.codes.get(key);
                if (obj2 != null) {
                    int intValue = ((Number) obj2).intValue();
                    // The key joins pending before dispatch and leaves it if dispatch throws, so a
                    // failed launch leaves no stale pending entry. The exception is still
                    // rethrown.
                    arrayList.add(key);
                    try {
                        resultRegistry.dispatch(intValue, contractExecutor, obj, options);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(key);
                        throw e;
                    }
                }
                ErrorReporter3.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contractExecutor, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            default:
                ArrayList arrayList2 = resultRegistry.pending;
                Object obj3 = resultRegistry.codes.get(key);
                if (obj3 != null) {
                    int intValue2 = ((Number) obj3).intValue();
                    arrayList2.add(key);
                    try {
                        resultRegistry.dispatch(intValue2, contractExecutor, obj, options);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(key);
                        throw e2;
                    }
                }
                ErrorReporter3.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contractExecutor, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
        }
    }

    /**
     * Removes the key from the registry, so later write calls take the unregistered path.
     */
    public void unregister() {
        this.registry.unregister(this.key);
    }
}
