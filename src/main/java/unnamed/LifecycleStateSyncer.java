/*
 * Steps one observer entry of a lifecycle registry toward the registry's target state, dispatching
 * one event per step. Kind 0 moves the observer down with ON_DESTROY, ON_STOP or ON_PAUSE. Other
 * kinds move it up with ON_CREATE, ON_START or ON_RESUME. Each loop stops when the node reaches
 * the target, when the registry is handling an event, or when the observer is no longer in the
 * registry's map. The argument is a Map.Entry from observer to ObserverNode. The result is unit,
 * or null after a state with no event has been reported.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LifecycleStateSyncer implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserverRegistry registry;

    public LifecycleStateSyncer(LifecycleObserverRegistry observerRegistry, LifecycleOwner lifecycleOwner, int i) {
        this.kind = i;
        this.registry = observerRegistry;
        this.owner = lifecycleOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LifecycleObserverRegistry observerRegistry = this.registry;
        UnitValue unit = UnitValue.a;
        LifecycleOwner lifecycleOwner = this.owner;
        // The cast fails unless the argument is a Map.Entry; its key is the observer and its value
        // is that observer's node.
        Map.Entry mapEntry = (Map.Entry) obj;
        switch (this.kind) {
            case 0:
                LifecycleObserver lifecycleObserver = (LifecycleObserver) mapEntry.getKey();
                ObserverNode observerNode = (ObserverNode) mapEntry.getValue();
                loop0: while (true) {
                    // States compare by enum order, so this loop runs only while the node's state
                    // is after the target.
                    if (observerNode.state.compareTo(observerRegistry.targetState) <= 0) {
                        break;
                    } else if (observerRegistry.isHandlingEvent) {
                        break;
                    } else {
                        ObserverMapHolder canvasHandle = observerRegistry.observerMap;
                        // Once the observer has left the map, it gets no further events and the
                        // function returns unit.
                        if (((ObserverMap) canvasHandle.map).contains(lifecycleObserver)) {
                            ArrayList arrayList = observerRegistry.outEvents;
                            LifecycleState lifecycleState = observerNode.state;
                            int ordinal = lifecycleState.ordinal();
                            LifecycleEvent lifecycleEvent = null;
                            // Ordinal 2 gives ON_DESTROY, 3 gives ON_STOP and 4 gives ON_PAUSE.
                            // Any other ordinal has no downward event.
                            if (ordinal == 2) {
                                lifecycleEvent = LifecycleEvent.ON_DESTROY;
                            } else if (ordinal != 3) {
                                if (ordinal == 4) {
                                    lifecycleEvent = LifecycleEvent.ON_PAUSE;
                                }
                            } else {
                                lifecycleEvent = LifecycleEvent.ON_STOP;
                            }
                            if (lifecycleEvent != null) {
                                // The event's target state is pushed on outEvents for the length
                                // of the dispatch and popped right after.
                                arrayList.add(lifecycleEvent.getTargetState());
                                // Nothing in the loop changes node.state itself, so it advances
                                // only as dispatchEvent changes it. Example: from ordinal 4 toward
                                // target 2, ON_PAUSE is sent, then ON_STOP once the node reads 3,
                                // and at 2 the compare ends the loop.
                                observerNode.dispatchEvent(lifecycleOwner, lifecycleEvent);
                                CollectionUtil.removeLastElement(arrayList);
                            } else {
                                // The state has no downward event (ordinal 0, 1 or above 4). It is
                                // reported, and null is returned instead of unit.
                                ErrorReporter3.reportInvalidState(observerNode.state, "no event down from ");
                                unit = null;
                                break loop0;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            default:
                LifecycleObserver lifecycleObserver2 = (LifecycleObserver) mapEntry.getKey();
                ObserverNode observerNode2 = (ObserverNode) mapEntry.getValue();
                loop2: while (true) {
                    // Mirror of the downward loop: it runs only while the node's state comes
                    // before the target.
                    if (observerNode2.state.compareTo(observerRegistry.targetState) >= 0) {
                        break;
                    } else if (observerRegistry.isHandlingEvent) {
                        break;
                    } else {
                        ObserverMapHolder canvasHandle2 = observerRegistry.observerMap;
                        if (((ObserverMap) canvasHandle2.map).contains(lifecycleObserver2)) {
                            // Unlike the downward path, this pushes the node's current state, not
                            // the event's target, and pops it after the dispatch.
                            observerRegistry.outEvents.add(observerNode2.state);
                            LifecycleState lifecycleState2 = observerNode2.state;
                            int ordinal2 = lifecycleState2.ordinal();
                            LifecycleEvent lifecycleEvent2 = null;
                            // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME.
                            // Ordinal 0, 4 or higher is reported, and null is returned.
                            if (ordinal2 == 1) {
                                lifecycleEvent2 = LifecycleEvent.ON_CREATE;
                            } else if (ordinal2 != 2) {
                                if (ordinal2 == 3) {
                                    lifecycleEvent2 = LifecycleEvent.ON_RESUME;
                                }
                            } else {
                                lifecycleEvent2 = LifecycleEvent.ON_START;
                            }
                            if (lifecycleEvent2 != null) {
                                observerNode2.dispatchEvent(lifecycleOwner, lifecycleEvent2);
                                CollectionUtil.removeLastElement(observerRegistry.outEvents);
                            } else {
                                ErrorReporter3.reportInvalidState(observerNode2.state, "no event up from ");
                                unit = null;
                                break loop2;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
