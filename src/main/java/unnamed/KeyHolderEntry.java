package unnamed;

/** The KeyHolder that ComposeLambda2 kind 8 is handed (it casts to this type and reads key). */
public final class KeyHolderEntry extends KeyHolder {
    public KeyHolderEntry(String key) {
        super(key);
    }
}
