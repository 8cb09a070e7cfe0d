/*
 * Holds one process-wide, insertion-ordered set in a static field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ViewRegistry {
    public static final LinkedHashSet REGISTRY = new LinkedHashSet<>();
}
