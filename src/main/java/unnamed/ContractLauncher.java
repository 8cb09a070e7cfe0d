/*
 * Launches an ActivityResultContract through a shared ResultRegistry, using the request code the
 * registry stored under this launcher's key. Launch looks up that code, records the key in the
 * registry's pending list, then hands the contract and input to the registry's dispatch. If the
 * key has no code, it reports an error and returns without dispatching. unregister hands the key
 * back to the registry, so launch only works between registration and unregistration.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;

public final class ContractLauncher extends ActivityResultLauncher {
    public final int mode;
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ContractLauncher(ResultRegistry resultRegistry, String str, ActivityResultContract contractExecutor, int i) {
        super();
        this.mode = i;
        this.registry = resultRegistry;
        this.key = str;
        this.contract = contractExecutor;
    }

    @Override
    public final void launch(Object obj, ActivityOptionsCompat options) {
        // Every mode value runs the same lookup, pending and dispatch steps.
        int mode = this.mode;
        ActivityResultContract contractExecutor = this.contract;
        String key = this.key;
        ResultRegistry resultRegistry = this.registry;
        switch (mode) {
            case 0:
                ArrayList arrayList = resultRegistry.pending;
                // A missing code means the key was never registered or has already been
                // unregistered.
                Object obj2 = resultRegistry.codes.get(key);
                if (obj2 != null) {
                    int intValue = ((Number) obj2).intValue();
                    // The key goes into the pending list before dispatch, so it is already tracked
                    // if dispatch delivers a result straight away.
                    arrayList.add(key);
                    try {
                        resultRegistry.dispatch(intValue, contractExecutor, obj, options);
                        return;
                    } catch (Exception e) {
                        // On failure the key is taken back out, so a dispatch that never started
                        // leaves no pending entry behind, and the exception is rethrown to the
                        // caller.
                        arrayList.remove(key);
                        throw e;
                    }
                }
                // An unregistered launcher only reports through ErrorReporter3 and returns.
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

    @Override
    public ActivityResultContract getContract() {
        return this.contract;
    }

    @Override
    public void unregister() {
        // After this the registry no longer holds a code for the key, so a later launch takes the
        // error branch.
        this.registry.unregister(this.key);
    }
}
