/*
 * A single Function1 whose behaviour is fixed at construction by an int selector; invoke switches
 * on that selector and casts its argument to the type the chosen branch expects, so an argument of
 * any other type throws ClassCastException. Branches draw content, set semantics roles and
 * markers, choose a bring-into-view spec, add list items, format map entries, set option flags,
 * and rebuild pager, scroll or carousel state from a saved two-element list. Selectors with no
 * case of their own, including any value above 28 or below 0, fall through to the carousel branch.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.HostDefaultProvider;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    public final int selector;

    public ActionDispatcher2(int i) {
        // Whichever case matches, i is stored unchanged as the selector.
        switch (i) {
            case 1:
            case 12:
            case 14:
            case 15:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
                this.selector = i;
                break;
            default:
                this.selector = i;
                break;
        }
    }

    /**
     * Branches that only act on their argument return UnitValue.INSTANCE; the others return a
     * value computed from the argument.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ((ContentDrawScope) obj).drawContent();
                return UnitValue.INSTANCE;
            case 1:
                // The predicate accepts every argument: it returns TRUE without reading it, though
                // the cast still rejects other types.
                PredicateTarget predicateTarget = (PredicateTarget) obj;
                return Boolean.TRUE;
            case 2:
                // Placement scopes here and in cases 3, 7 and 17 are only cast; nothing is placed.
                Placeable.PlacementScope drawWriter = (Placeable.PlacementScope) obj;
                return UnitValue.INSTANCE;
            case 3:
                Placeable.PlacementScope drawWriter2 = (Placeable.PlacementScope) obj;
                return UnitValue.INSTANCE;
            case 4:
                CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                Context context = (Context) compositionLocalAccessorScope.getCurrentValue(ContextLocal.CONTEXT);
                Object spec;
                // Devices that report the Android leanback (TV) feature get the pivot spec; all
                // others get AnimationDefaults.defaultConfig.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    spec = AnimationDefaults.defaultConfig;
                } else {
                    spec = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return spec;
            case 5:
                SemanticsSetters.setRole((SemanticsPropertyReceiver) obj, 0);
                return UnitValue.INSTANCE;
            case 6:
                SemanticsSetters.setRole((SemanticsPropertyReceiver) obj, 8);
                return UnitValue.INSTANCE;
            case 7:
                Placeable.PlacementScope drawWriter3 = (Placeable.PlacementScope) obj;
                return UnitValue.INSTANCE;
            case 8:
                // The list must hold an Integer at index 0 and a Float at index 1; a null at
                // either index fails the getClass() check with NullPointerException. For example,
                // [3, 0.5f] yields PagerState(3, 0.5f, …), with the whole list also handed to
                // SavedListLambda.
                List list = (List) obj;
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(intValue, ((Float) obj3).floatValue(), new SavedListLambda(0, list));
            case 9:
                // Same list layout as case 8, restored into a ScrollableStateImpl.
                List list2 = (List) obj;
                Object companion = ScrollableStateImpl.STATE_SAVER;
                Object obj4 = list2.get(0);
                obj4.getClass();
                int intValue2 = ((Integer) obj4).intValue();
                Object obj5 = list2.get(1);
                obj5.getClass();
                return new ScrollableStateImpl(intValue2, ((Float) obj5).floatValue(), new SavedListLambda(1, list2));
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 11:
                TraversableNode traversableNode = (TraversableNode) obj;
                traversableNode.getClass();
                // The node must be a TraversalModifierNode; deactivating it changes semantics, so
                // the layout node's semantics are invalidated right after, and FALSE is returned.
                TraversalModifierNode traversalNode = (TraversalModifierNode) traversableNode;
                traversalNode.active = false;
                ComposableLambdaUtils.requireLayoutNode(traversalNode).invalidateSemantics$androidx_compose_ui_ui();
                return Boolean.FALSE;
            case 12:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Five items are added in fixed order, top to bottom, with no key or content type.
                lazyListScope.item(null, null, ListSections.top);
                lazyListScope.item(null, null, ListSections.upper);
                lazyListScope.item(null, null, ListSections.middle);
                lazyListScope.item(null, null, ListSections.lower);
                lazyListScope.item(null, null, ListSections.bottom);
                return UnitValue.INSTANCE;
            case 13:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 14:
                ComposeUiNode composeUiNode = (ComposeUiNode) obj;
                androidx.compose.ui.node.LayoutNode layoutNode = null;
                // Only LayoutNode instances are checked; any other ComposeUiNode passes through.
                if (composeUiNode instanceof androidx.compose.ui.node.LayoutNode) {
                    layoutNode = (androidx.compose.ui.node.LayoutNode) composeUiNode;
                }
                if (layoutNode != null && layoutNode.isDeactivated()) {
                    Preconditions.throwIllegalState("Apply is called on deactivated node " + composeUiNode);
                }
                return UnitValue.INSTANCE;
            case 15:
                // True for every element except instances of androidx.compose.ui.f.
                // (androidx.compose.ui.f is ComposedModifier, package-private: Modifier.materialize's
                // own test runs by its JVM name.)
                return LibraryPrivates.call(null, androidx.compose.ui.ComposedModifierKt.class, "materializeImpl$lambda$0",
                        new Class[] { Modifier.Element.class }, (Modifier.Element) obj);
            case 16:
                // LocalNavigationEventDispatcherOwner's computed default: the host's owner under its key
                // (the one HostDefaultKey the served libraries define).
                return ((HostDefaultProvider) ((CompositionLocalAccessorScope) obj).getCurrentValue(HostDefaultProviderKt.getLocalHostDefaultProvider())).getHostDefault(androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner_androidKt.getNavigationEventDispatcherOwnerHostDefaultKey());
            case 17:
                Placeable.PlacementScope drawWriter4 = (Placeable.PlacementScope) obj;
                return UnitValue.INSTANCE;
            case 18:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Yields the element itself when it is a ScopeElement, otherwise null.
                return element instanceof ScopeElement ? (ScopeElement) element : null;
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Builds "key : value"; an Object[] value is expanded, so ("ids", {1, 2}) gives
                // "ids : [1, 2]", while other values, primitive arrays included, use their own
                // toString.
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return builder.append(value).toString();
            case 20:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                optionsBuilder.getClass();
                optionsBuilder.enabled = true;
                optionsBuilder.restricted = false;
                optionsBuilder.lenient = true;
                return UnitValue.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 22:
                SemanticsSetters.markNode((SemanticsPropertyReceiver) obj);
                return UnitValue.INSTANCE;
            case 23:
                SemanticsSetters.markNode((SemanticsPropertyReceiver) obj);
                return UnitValue.INSTANCE;
            case 24:
                // intValue() makes a null argument throw NullPointerException; otherwise the same
                // Integer comes back.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                ValueLambda valueLambda = new ValueLambda(10);
                ValueLambda limitLambda = new ValueLambda(11);
                // The axis range pairs two ValueLambda instances, the first built with 10 and the
                // second with 11.
                SemanticsSetters.setAxisRange(semanticsPropertyReceiver4, new AxisRange(valueLambda, limitLambda));
                return UnitValue.INSTANCE;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                return UnitValue.INSTANCE;
            case 28:
                SemanticsSetters.markGroup((SemanticsPropertyReceiver) obj);
                return UnitValue.INSTANCE;
            default:
                // Selector 29 and every unlisted value land here, rebuilding a CarouselState from
                // the same [Integer, Float] list layout as case 8.
                Object companion2 = androidx.compose.material3.carousel.CarouselState.Companion;
                List list3 = (List) obj;
                Object obj6 = list3.get(0);
                obj6.getClass();
                int intValue4 = ((Integer) obj6).intValue();
                Object obj7 = list3.get(1);
                obj7.getClass();
                return new androidx.compose.material3.carousel.CarouselState(intValue4, ((Float) obj7).floatValue(), new SavedListLambda(2, list3));
        }
    }
}
