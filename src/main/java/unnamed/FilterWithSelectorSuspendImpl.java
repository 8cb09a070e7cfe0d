/*
 * A suspend lambda taking a SourceSelector, a list of items, a map of groups and a set of
 * exclusions. It finds the first group key that matches the selector, appends that key's list to
 * the items, and then removes the excluded entries. invoke copies the four arguments into a fresh
 * instance and runs its body at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class FilterWithSelectorSuspendImpl extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public SourceSelector selector;
    public List items;
    public Map groups;
    public Set excluded;

    public FilterWithSelectorSuspendImpl(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance per call keeps the fields of separate invocations apart; 5 is the
        // lambda's arity passed to the base.
        FilterWithSelectorSuspendImpl filterWithSelectorSuspendImpl = new FilterWithSelectorSuspendImpl(5, (Continuation) obj5);
        filterWithSelectorSuspendImpl.selector = (SourceSelector) obj;
        filterWithSelectorSuspendImpl.items = (List) obj2;
        filterWithSelectorSuspendImpl.groups = (Map) obj3;
        filterWithSelectorSuspendImpl.excluded = (Set) obj4;
        return filterWithSelectorSuspendImpl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object matchingKey;
        // If the resumed value carries a failure, it is rethrown before the body runs.
        ContextToSystemUi.throwOnFailure(obj);
        SourceSelector sourceSelector = this.selector;
        List list = this.items;
        Map map = this.groups;
        Set set = this.excluded;
        // Keys are checked in the map's iteration order and the first match wins, so for an
        // insertion-ordered map the earliest added key is used.
        Iterator it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                matchingKey = null;
                break;
            }
            matchingKey = it.next();
            if (KeyMatchers.matches((TrackSelectionInfo) matchingKey, sourceSelector)) {
                break;
            }
        }
        // With no match, matchingKey stays null. A null lookup result becomes the empty list, so
        // the output is just the items with exclusions applied.
        List list2 = (List) map.get((TrackSelectionInfo) matchingKey);
        if (list2 == null) {
            list2 = Defaults.EMPTY_LIST;
        }
        // The group's entries are joined before the exclusion step, so excluded values are removed
        // from them as well as from the original items.
        return ListConverter.minus(ListConverter.plus(list, list2), set);
    }
}
