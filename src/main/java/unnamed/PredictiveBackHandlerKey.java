/*
 * Value key pairing an owner object with a long composite key; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class PredictiveBackHandlerKey extends ClickableModifiers {
    public final long compositeKey;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final Object owner;

    public PredictiveBackHandlerKey(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictiveBackHandlerKey)) return false;
        PredictiveBackHandlerKey bridgeKey = (PredictiveBackHandlerKey) other;
        if (!this.owner.equals(bridgeKey.owner) || this.compositeKey != bridgeKey.compositeKey) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination. For example, owner hash 2 and key 5 give 2*31 + 5 =
        // 67, since Long.hashCode folds the high and low 32 bits and 5 stays 5.
        int ownerHash = owner.hashCode() * 31;
        int keyHash = Long.hashCode(compositeKey);
        return ownerHash + keyHash;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
