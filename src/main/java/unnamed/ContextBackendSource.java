package unnamed;

import android.content.Context;

/** Where a context-backed storage backend (ContextBackend) finds its files: the app's context. */
public final class ContextBackendSource {
    public final Context context;
    public final int kind;

    public ContextBackendSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
