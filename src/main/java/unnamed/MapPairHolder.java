/*
 * Static initialization builds a one-key set, passes it to ErrorClassifier.classify, then copies
 * the returned writer's field and repeated serializer maps into two new maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public abstract class MapPairHolder {
    public static final Set KEYS;

    static {
        // Collections.singleton yields an immutable set holding ElementKey.INSTANCE alone.
        KEYS = Collections.singleton(ElementKey.INSTANCE);

        final ResponseFieldWriter writer = ErrorClassifier.classify(MapPairHolder.KEYS);
        final HashMap fieldSerializers = new HashMap<>();
        final HashMap repeatedSerializers = new HashMap<>();
        fieldSerializers.putAll(writer.fieldSerializers);
        repeatedSerializers.putAll(writer.repeatedSerializers);
    }
}
