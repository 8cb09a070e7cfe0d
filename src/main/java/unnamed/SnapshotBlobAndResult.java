/*
 * Immutable pair of a FlagsParser blob and a GlViewport result, with reference-based equality, a
 * combined hash and a readable string form.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final FlagsParser snapshotBlob;
    public final GlViewport snapshotResult;

    public SnapshotBlobAndResult(FlagsParser snapshotBlob, GlViewport glViewport) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = glViewport;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult other = (SnapshotBlobAndResult)object;
            FlagsParser otherBlob = other.snapshotBlob;
            FlagsParser blob = this.snapshotBlob;
            // Both fields compare by reference, so equal-looking but distinct objects differ; only
            // the blob may be null.
            if (blob == null ? otherBlob == null : blob == otherBlob) {
                return this.snapshotResult == other.snapshotResult;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FlagsParser blob = this.snapshotBlob;
        // snapshotResult is dereferenced here and in toString, so it must be non-null; a null blob
        // hashes as 0.
        return ((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003 ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.snapshotBlob);
        String string2 = this.snapshotResult.toString();
        int n = string.length();
        int n10 = string2.length();
        // Capacity is exact: 52 characters for the two labels (35 plus 17), plus both values, plus
        // 1 for the closing brace.
        StringBuilder stringBuilder = new StringBuilder(n + 52 + n10 + 1);
        AgeSignals4.appendAll(stringBuilder, "SnapshotBlobAndResult{snapshotBlob=", string, ", snapshotResult=", string2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
