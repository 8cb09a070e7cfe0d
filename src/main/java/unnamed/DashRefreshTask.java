/*
 * A Runnable bound to an androidx.media3.exoplayer.dash.b instance; mode 0 calls its H(), and any
 * other mode calls F(false).
 */
package unnamed;

public final class DashRefreshTask implements Runnable {
    public final int mode;
    public final androidx.media3.exoplayer.dash.b owner;

    public DashRefreshTask(androidx.media3.exoplayer.dash.b source, int i) {
        this.mode = i;
        this.owner = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        androidx.media3.exoplayer.dash.b source = this.owner;
        switch (i) {
            case 0:
                source.H();
                break;
            default:
                source.F(false);
                break;
        }
    }
}
