/*
 * Holds one kotlinx.coroutines Incomplete reference in a final public field.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class IncompleteHolder {
    public final Incomplete job;

    public IncompleteHolder(Incomplete job) {
        this.job = job;
    }
}
