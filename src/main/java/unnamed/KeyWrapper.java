/*
 * Wraps a Key for use as a map or set key: equality defers to Key.equals and the hash to
 * key.value, so Keys that are equal must have values with equal hashes.
 */
package unnamed;

public final class KeyWrapper {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        return this.key.equals(keyWrapper.key);
    }

    public final int hashCode() {
        return this.key.value.hashCode();
    }
}
