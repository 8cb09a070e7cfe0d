/*
 * Immutable value describing a process by name, pid, importance and default-process flag, with
 * field-wise equality, hashing and text form.
 */
package unnamed;

/** Process details. */
public final class ProcessDetails extends ProcessInfoBase {
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessInfoBase) {
            ProcessDetails other = (ProcessDetails) o;
            if (processName.equals(other.processName) && pid == other.pid && importance == other.importance
                    && defaultProcess == other.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field and then multiplies by 1000003, with int overflow wrapping.
        // The name hash is first XORed with 0xf4243, which equals 1000003.
        int h = (((processName.hashCode() ^ 0xf4243) * 1000003 ^ pid) * 1000003 ^ importance) * 1000003;
        // The boolean folds in as 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        return (defaultProcess ? 1231 : 1237) ^ h;
    }

    @Override
    public final String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + defaultProcess + "}";
    }
}
