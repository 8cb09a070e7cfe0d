/*
 * Runnable that, when run, passes the stored ClientSettings to the stored CrashContext's apply
 * method; kind 0 and every other kind value make that same call.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final CrashContext target;
    public final ClientSettings payload;

    /**
     * The arguments arrive as context, settings, then kind, which differs from the field order.
     */
    public ActionRunnable(CrashContext crashContext, ClientSettings clientSettings, int i) {
        this.kind = i;
        this.target = crashContext;
        this.payload = clientSettings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ClientSettings clientSettings = this.payload;
        CrashContext crashContext = this.target;
        switch (i) {
            case 0:
                crashContext.apply(clientSettings);
                return;
            default:
                crashContext.apply(clientSettings);
                return;
        }
    }
}
