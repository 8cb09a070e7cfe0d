/*
 * Flow collector that receives the last visible item index and calls onNearEnd when that index is
 * close enough to the end of items. mode sets the rule: 0 fires within the last four positions and
 * logs; 1 fires at the last index, including index 0; any other mode fires at the last index only
 * for positive indexes and logs. Every emission returns UnitValue.instance without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollPositionCollector implements FlowCollector {
    public final int mode;
    public final Function0 onNearEnd;
    /**
     * The list's size is read at each emission, so items added later move the threshold.
     */
    public final List items;

    public ScrollPositionCollector(List list, Function0 function0, int mode) {
        this.mode = mode;
        this.items = list;
        this.onNearEnd = function0;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int n = this.mode;
        UnitValue unitValue2 = UnitValue.instance;
        Function0 callback = this.onNearEnd;
        List list = this.items;
        switch (n) {
            case 1: {
                // lastVisible >= 0 && lastVisible >= items.size() - 1
                int lastVisible = ((Number) object).intValue();
                // Index 0 counts here. With 10 items this fires for 9 or more; with an empty list
                // size-1 is -1, so any index of 0 or above fires.
                if (lastVisible >= 0 && lastVisible >= list.size() - 1)
                    callback.invoke();

                return unitValue2;
            }
            case 0: {
                // if lastVisible > 0 && lastVisible >= items.size() - 4 -> fetch more
                int lastVisible = ((Number) object).intValue();
                // With 10 items this fires for index 6 and up. The >0 test stops index 0 from
                // firing even when size-4 is 0 or below, as with 3 items. Every emission in range
                // calls onNearEnd again.
                if (lastVisible > 0 && lastVisible >= list.size() - 4) {
                    ObserverRegistry.lock.debug("lastVisible: " + lastVisible + " list size: " + list.size());
                    callback.invoke();
                }

                return unitValue2;
            }
            default: {
                // if lastVisible > 0 && lastVisible >= items.size() - 1 -> fetch more
                int lastVisible = ((Number) object).intValue();
                // With 10 items only index 9 or more fires, and index 0 never does.
                if (lastVisible > 0 && lastVisible >= list.size() - 1) {
                    ObserverRegistry.lock.debug("lastVisible: " + lastVisible + " list size: " + list.size());
                    callback.invoke();
                }

                return unitValue2;
            }
        }
    }
}
