package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.Map;

/**
 * activity's ActivityResultRegistry as its launchers see it: pending is the registry's own list of
 * launched keys and codes its key-to-request-code map (both private in the library), dispatch
 * starts the contract's request (onLaunch) and unregister drops a key.
 */
public abstract class ResultRegistry extends ActivityResultRegistry {
    public final ArrayList pending;
    public final Map codes;

    public ResultRegistry() {
        super();
        this.pending = (ArrayList) LibraryPrivates.field(this, ActivityResultRegistry.class, "launchedKeys");
        this.codes = (Map) LibraryPrivates.field(this, ActivityResultRegistry.class, "keyToRc");
    }

    public final void dispatch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        onLaunch(requestCode, contract, input, options);
    }

    public final void unregister(String key) {
        unregister$activity(key);
    }
}
