package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.internal.FacebookRequestErrorClassification;

/**
 * Two Facebook SDK singletons under one name, as ComponentHub hands them out: the classification of
 * request errors (an app's fetched one, or the SDK's default, made once under LOCK) and a state
 * manager that announces changes on a local broadcast manager and keeps its state in a
 * StoreCallback (made once, in instance).
 */
public final class SharedConfig {
    public static final Object LOCK = new Object();
    public static SharedConfig defaultInstance;
    public static SharedConfig instance;

    public final FacebookRequestErrorClassification classification;
    public final LocalBroadcastManager broadcastManager;
    public final StoreCallback store;

    public SharedConfig(FacebookRequestErrorClassification classification) {
        this.classification = classification;
        this.broadcastManager = null;
        this.store = null;
    }

    public SharedConfig(LocalBroadcastManager broadcastManager, StoreCallback store) {
        this.classification = null;
        this.broadcastManager = broadcastManager;
        this.store = store;
    }
}
