package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;
import java.security.Security;
import java.util.Locale;

/**
 * The engine factory of the bundled crypto library for an algorithm (Tink's EngineFactory): a
 * MAC algorithm's engines are Macs, any other algorithm's are Ciphers. zza gives a new engine.
 */
public final class PrimitiveEngines {
    public final EngineFactory factory;

    private PrimitiveEngines(EngineFactory factory) {
        this.factory = factory;
    }

    public static PrimitiveEngines forAlgorithm(String algorithm) {
        boolean isMac = Security.getAlgorithms("Mac").contains(algorithm.toUpperCase(Locale.ROOT));
        return new PrimitiveEngines(isMac ? EngineFactory.MAC : EngineFactory.CIPHER);
    }

    /** A new engine for the algorithm, from the first provider that offers it. */
    public PrimitiveEngine zza(String algorithm) throws GeneralSecurityException {
        return new PrimitiveEngine(algorithm, this.factory.getInstance(algorithm));
    }
}
