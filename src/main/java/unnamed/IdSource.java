package unnamed;

import java.util.Collection;

/**
 * Holds a set of ids; NotContainsPredicate accepts an id only when it is not among them.
 */
public interface IdSource {
    Collection getIds();
}
