/*
 * A predicate that returns true for an id the source does not list. The ids are fetched again on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainsPredicate implements Function1 {
    public final int kind;

    public final IdSource source;

    public NotContainsPredicate(IdSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        boolean contains;
        // Both kinds run the same membership test, so the result does not depend on kind.
        switch (this.kind) {
            case 0: {
                contains = this.source.getIds().contains(id);
                break;
            }
            default: {
                contains = this.source.getIds().contains(id);
                break;
            }

        }
        return !contains;
    }
}
