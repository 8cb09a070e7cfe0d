package unnamed;

import java.util.Random;

/** One java.util.Random per thread, for platforms without ThreadLocalRandom's full API. */
public final class FallbackThreadLocalRandom extends RandomIntProvider {
    private final ThreadLocal<Random> randoms = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return this.randoms.get();
    }
}
