package unnamed;

import android.view.View;

/**
 * A deferred step on a fragment entry. Kind 0 applies the entry's callback, and any other kind
 * drops the entry from both b and c.
 */
public final class FragmentRemovalTask
implements Runnable {
    public final int kind;
    public final androidx.fragment.app.f controller;
    public final FragmentEntry operation;

    public FragmentRemovalTask(androidx.fragment.app.f fragmentManager, FragmentEntry fragmentEntry, int kind) {
        this.kind = kind;
        this.controller = fragmentManager;
        this.operation = fragmentEntry;
    }

    @Override
    public final void run() {
        int n = this.kind;
        FragmentEntry fragmentEntry = this.operation;
        androidx.fragment.app.f fragmentManager = this.controller;
        switch (n) {
            // The callback is skipped once the entry has left b, so a removal queued earlier turns
            // this step into a no-op.
            case 0: {
                if (!fragmentManager.b.contains(fragmentEntry)) return;
                FragmentCallback callback = fragmentEntry.callback;
                View view2 = fragmentEntry.fragment.q0;
                callback.apply(view2, fragmentManager.a);
                return;
            }
            default: {
                // Removing an entry that is absent from either collection does nothing, so running
                // this step twice is harmless.
                fragmentManager.b.remove(fragmentEntry);
                fragmentManager.c.remove(fragmentEntry);
                return;
            }
        }
    }
}
