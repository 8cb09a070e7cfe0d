package unnamed;

import java.util.concurrent.CountDownLatch;

/** Holds a latch that SwitchLambda2 kind 27 waits on. */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
