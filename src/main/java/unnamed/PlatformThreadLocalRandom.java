package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The platform's ThreadLocalRandom of the current thread. */
public final class PlatformThreadLocalRandom extends RandomIntProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
