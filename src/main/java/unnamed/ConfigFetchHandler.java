package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Remote Config's fetch of the config template from the backend (the realtime fetcher's
 * handler). The fetch itself appears nowhere in the tree.
 */
public final class ConfigFetchHandler {
    /** Fetches the template; attempt counts the realtime fetcher's tries from 1. */
    public Task fetch(int attempt) {
        throw new UnsupportedOperationException("Remote Config's fetch has no body in the tree");
    }
}
