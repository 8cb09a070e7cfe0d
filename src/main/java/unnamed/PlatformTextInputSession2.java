package unnamed;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

public final class PlatformTextInputSession2 {
    public boolean closed;
    public final PlatformTextInputMethodRequest request;
    public final LazyTaskRunner runner;
    public final Object lock;
    public final RequestQueue queue;

    public PlatformTextInputSession2(PlatformTextInputMethodRequest request, LazyTaskRunner lazyTaskRunner) {
        this.request = request;
        this.runner = lazyTaskRunner;
        this.lock = new Object();
        // closed starts false. The queue starts with a backing array for 16 commands.
        this.queue = new RequestQueue(new TextInputCommand[16]);
    }
}
