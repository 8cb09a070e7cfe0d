/*
 * Identifies a media source by one non-null uid: two SourceIds are equal exactly when their uids
 * are equal. The hash is the uid's own hash, so equals and hashCode agree for map and set use.
 */
package unnamed;

public final class SourceId extends MediaIdentity {
    public final Object uid;
    public SourceId(Object uid) {
        super();
        // The getClass() call rejects a null uid with a NullPointerException, so hashCode never
        // meets null.
        uid.getClass();
        this.uid = uid;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceId)) {
            return false;
        }
        SourceId sourceId = (SourceId) other;
        if (!ObjectsUtil.areEqual(uid, sourceId.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return "Source(uid=" + uid + ")";
    }
}
