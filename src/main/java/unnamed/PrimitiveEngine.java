package unnamed;

/**
 * The JCA engine (a Mac or a Cipher) a keyed primitive runs on, as PrimitiveEngines looks it up
 * for an algorithm.
 */
public final class PrimitiveEngine {
    public final String algorithm;
    public final Object engine;

    public PrimitiveEngine(String algorithm, Object engine) {
        this.algorithm = algorithm;
        this.engine = engine;
    }
}
