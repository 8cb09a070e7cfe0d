package unnamed;

/**
 * Remote Config's component (firebase-config, not served): the config instance of a namespace,
 * "firebase" being the default one.
 */
public interface FirebaseRegistry {
    Object lookup(String namespace);
}
