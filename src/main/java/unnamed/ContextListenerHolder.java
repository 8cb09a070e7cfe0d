package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The context-available listeners of a component (as the activity library's context-aware helper
 * keeps them): context is the context once it is available, listeners are told of it in order. The
 * copy-on-write set lets a listener add or remove entries while they are told.
 */
public final class ContextListenerHolder {
    public volatile Context context;
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
}
