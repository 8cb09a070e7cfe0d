package unnamed;

/** Something keyed by a string: ComposeLambda2 kind 8 keys its carousel loading effect on key. */
public class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
