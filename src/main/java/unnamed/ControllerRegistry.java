package unnamed;

import java.util.LinkedHashSet;

/** The owner of ManagedItems: the items now active and the scheduler that runs them. */
public final class ControllerRegistry {
    public final Object activeItems = new LinkedHashSet();
    public final Object scheduler = new ItemScheduler();
}
