package unnamed;

public abstract class RandomIdGenerator {
    public static final RandomIntProvider idGenerator;
    public static final ProxiedSerializable sharedRandom = new ProxiedSerializable();

    static {
        Integer sdkVersion = AndroidSdkVersion.SDK_VERSION;
        // A null SDK version falls through to PlatformThreadLocalRandom, the same as versions 34 and above.
        idGenerator = (sdkVersion != null && sdkVersion < 34) ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }

    public RandomIdGenerator() {
    }

    public RandomIdGenerator(int i) {
    }

    public abstract int nextRandomInt();

    public int nextId() {
        int bits;
        int randomInt;
        // Draws falling into the incomplete top range are rejected so every id is equally likely
        do {
            // The unsigned shift clears the sign bit, so bits is never negative.
            bits = nextRandomInt() >>> 1;
            randomInt = bits % 89999999;
        } while (bits - randomInt + 89999998 < 0);
        // Ids range from 10000000 to 99999998, so every id has eight digits.
        return randomInt + 10000000;
    }
}
