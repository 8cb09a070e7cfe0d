package unnamed;

import java.util.concurrent.Callable;

/**
 * HeartBeatManager's background work, chosen by kind: 0 builds the heartbeats header, 1 flushes
 * the SDKs' heartbeats to storage. Neither body appears in the tree.
 */
public final class HeartBeatTask implements Callable {
    public final HeartBeatManager manager;
    public final int kind;

    public HeartBeatTask(HeartBeatManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("heartbeat task " + this.kind + " has no body in the tree");
    }
}
