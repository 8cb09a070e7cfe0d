package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A command that a state store dispatches; the store dispatches its children after it, depth first.
 */
public abstract class Action {

    public List<Action> getChildren() {
        return Collections.emptyList();
    }
}
