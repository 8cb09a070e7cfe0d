/*
 * Singleton mapping function that returns the timestamp of a ParcelableEntry; any other input
 * fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object object) {
        return ((ParcelableEntry) object).timestamp;
    }
}
