/*
 * Suspend lambda that takes a key, a map and a flag. It returns a LookupResult holding the value
 * of the first map key matching the key, together with the flag. invoke copies the arguments into
 * a new instance and runs its body at once with Unit, so the call never suspends.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class MapEntryLookup extends ArityContinuationFunction implements Function4 {
    public LookupKey key;
    public Map map;
    public boolean matchFlag;

    public MapEntryLookup(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3, final Object object4) {
        LookupKey lookupKey;
        Map map;
        boolean matchFlag;
        Continuation continuation;

        lookupKey = (LookupKey) object;
        map = (Map) object2;
        matchFlag = (Boolean) object3;
        continuation = (Continuation) object4;

        // A new instance per call keeps concurrent invocations from overwriting each other's key,
        // map and flag fields.
        MapEntryLookup entryLookup = new MapEntryLookup(4, continuation);

        entryLookup.key = lookupKey;
        entryLookup.map = map;
        entryLookup.matchFlag = matchFlag;

        return entryLookup.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows when the resume value is a failure result.
        ResultUnwrapper.throwOnFailure(result);

        final LookupKey key = this.key;
        final Map matches = this.map;
        boolean matchFlag = this.matchFlag;
        Iterator iterator = matches.keySet().iterator();

        Object entry;

        // Finds the first map key that matches the lookup key.
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }

            entry = iterator.next();

            // When several keys match, the key set's iteration order decides which one wins.
            if (NullableSerializers.matches((KeyPattern) entry, key)) {
                break;
            }
        }

        // With no match, entry is null and the map is queried with a null key. For a HashMap this
        // returns null unless a null key is stored.
        return new LookupResult(matches.get((KeyPattern) entry), matchFlag);
    }

}
