package unnamed;

import androidx.activity.BackEventCompat;

import java.util.ArrayList;

/**
 * The back callbacks of one dispatcher and the platform inputs that feed it back events. The
 * last added active entry gets the events; with none active, a completed back goes to the
 * fallback. An input registers with the platform only while an entry of its priority is active
 * (all callbacks here have the default priority, 1; 0 is the overlay priority).
 */
public final class BackCallbacks {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    public final Runnable fallback;
    public final ArrayList<CallbackEntry> entries = new ArrayList<>();
    public final ArrayList<BackDispatchCallback> inputs = new ArrayList<>();
    /** The entry the current back gesture went to, from its start until it completes or is cancelled. */
    public CallbackEntry inProgress;

    public BackCallbacks(final Runnable fallback) {
        this.fallback = fallback;
    }

    public void add(final CallbackEntry entry) {
        entry.owner = this;
        this.entries.add(entry);
        update();
    }

    public void remove(final CallbackEntry entry) {
        this.entries.remove(entry);
        if (this.inProgress == entry) {
            this.inProgress = null;
        }
        update();
    }

    public void register(final BackDispatchCallback input, final int priority) {
        input.priority = priority;
        input.owner = this;
        this.inputs.add(input);
        update();
    }

    /** The last added active entry, or null. */
    public CallbackEntry top() {
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            final CallbackEntry entry = this.entries.get(i);
            if (entry.active) {
                return entry;
            }
        }
        return null;
    }

    /** Registers the default-priority inputs while an entry is active, and unregisters them otherwise. */
    public void update() {
        final boolean hasActive = top() != null;
        for (final BackDispatchCallback input : this.inputs) {
            input.setRegistered(input.priority == PRIORITY_DEFAULT && hasActive);
        }
    }

    public void dispatchBackStarted(final BackEventCompat event) {
        final CallbackEntry entry = top();
        this.inProgress = entry;
        if (entry != null) {
            entry.onBackStarted(event);
        }
    }

    public void dispatchBackProgressed(final BackEventCompat event) {
        final CallbackEntry entry = this.inProgress != null ? this.inProgress : top();
        if (entry != null) {
            entry.onBackProgressed(event);
        }
    }

    public void dispatchBackPressed() {
        final CallbackEntry entry = this.inProgress != null ? this.inProgress : top();
        this.inProgress = null;
        if (entry != null) {
            entry.onBackPressed();
        } else {
            this.fallback.run();
        }
    }

    public void dispatchBackCancelled() {
        final CallbackEntry entry = this.inProgress != null ? this.inProgress : top();
        this.inProgress = null;
        if (entry != null) {
            entry.onBackCancelled();
        }
    }
}
