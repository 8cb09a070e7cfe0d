/*
 * Holds two composable functions written in Compose's restartable-group form. ScaffoldWithDrawer
 * emits a Row; in landscape with a permanent drawer, the Row holds the drawer beside a Scaffold.
 * The Scaffold's top bar, bottom bar and content come from keyed lambdas that share one expanded
 * flag and one top-bar scroll behavior. rememberActivityLauncher sets up a permission-request
 * launcher against the nearest ActivityResultRegistry and starts a coroutine effect with it. Both
 * functions keep remembered values in call order, and on exit both register an update block that
 * reruns them with the same arguments.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScaffoldUtils {
    public static final void ScaffoldWithDrawer(List items, List pages, MenuEntry menuEntry, Function1 onItemClick, AppNavController navController, boolean drawerEnabled, boolean isPermanent, boolean hasBanner, Function0 onClose, ComposableLambdaImpl content, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Composer impl = composer.startRestartGroup(892450078);
        // Each tested parameter owns a 3-bit slot above force bit 0: items 2/4, pages 16/32,
        // menuEntry 128/256, onItemClick 1024/2048, navController 8192/16384 and onClose
        // 2^25/2^26. The higher value means the instance changed since the last composition.
        int dirty = changed | (impl.changed(items) ? 4 : 2) | (impl.changed(pages) ? 32 : 16) | (impl.changed(menuEntry) ? 256 : 128) | (impl.changedInstance(onItemClick) ? 2048 : 1024) | (impl.changedInstance(navController) ? 16384 : 8192) | (impl.changedInstance(onClose) ? 67108864 : 33554432);
        // shouldExecute weighs the masked dirty bits and the force bit; a false result skips the
        // whole body through skipToGroupEnd.
        if (impl.shouldExecute((dirty & 0x12092493) != 302589074, dirty & 1)) {
            // Remembered values are read back by position, so every impl.rememberedValue() here must keep its
            // order across compositions, or a later cast reads another step's object.
            Object o = impl.rememberedValue();
            if (o == empty) {
                // expanded starts false and survives recomposition. The navigation icon, both
                // drawer callbacks and all three Scaffold lambdas share this one state.
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(o);
            }
            MutableState expanded = (MutableState) o;
            // The orientation is read through LocalConfiguration, so a rotation recomposes this
            // function with the new value.
            int orientation = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            TopAppBarScrollBehavior behavior;
            // Landscape uses a collapsing top bar behavior, portrait the default one.
            if (orientation == 2) {
                // Each orientation branch has its own replace-group key, so flipping orientation
                // drops the other branch's remembered values instead of misreading them.
                impl.startReplaceGroup(1133401799);
                Object providerValue = impl.rememberedValue();
                if (providerValue == empty) {
                    // Remembered so that enterAlwaysScrollBehavior receives the same provider
                    // instance on every recomposition.
                    providerValue = new FlagProvider(7);
                    impl.updateRememberedValue(providerValue);
                }
                Function0 provider = (Function0) providerValue;
                // material3's enter-always behavior (its remembered state, the motion scheme's
                // default effects spec and the decay spec are the library's defaults: mask 13).
                behavior = TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(null, provider, null, null, false, impl, 0, 13);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1133468108);
                // Uses the pinned behavior with its defaulted state and canScroll arguments (mask
                // 3).
                behavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, impl, 0, 3);
                impl.endReplaceGroup();
            }
            Modifier companion = Modifier.Companion;
            Modifier fixed = PaddingModifiers.withHeight(companion, 0.0f);
            // The Row node is emitted by hand; its measure policy places children from the start
            // edge with top alignment.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, fixed);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // impl.S chooses between creating the node from nodeFactory and the impl.useNode() path; the
            // setters below run in both cases.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Applies the measure policy, the composition locals, the composite key hash and the
            // modifier to the Row node through the SharedUtils helpers, both for a new node and
            // for a reused one.
            ComposerUpdater.set(impl, policy, SharedUtils.offsetHelper);
            ComposerUpdater.set(impl, localMap, SharedUtils.sizeHelper);
            ComposerUpdater.set(impl, hash, SharedUtils.alignHelper);
            ComposerUpdater.applyKeyHash(impl);
            ComposerUpdater.set(impl, composed, SharedUtils.spacingHelper);
            if (orientation == 2) {
                impl.startReplaceGroup(-953375120);
                // The drawer sits inside the Row, before the Scaffold, only in landscape with
                // isPermanent. Every other case opens an empty replace group so the group
                // structure still lines up.
                if (isPermanent) {
                    impl.startReplaceGroup(-953341795);
                    // Shows the menu icon only at the root of the back stack while the drawer is
                    // collapsed; a previous entry or an expanded drawer shows the back icon.
                    ImageVector navigationIcon = navController.getPreviousBackStackEntry() == null && !((Boolean) expanded.getValue()).booleanValue() ? MenuIcons.menuIcon() : MenuIcons.backIcon();
                    // Tests onItemClick's dirty slot: 2048 means changedInstance saw a new lambda,
                    // so the callback is rebuilt around it, while 1024 keeps the remembered
                    // callback.
                    int keyChanged = (dirty & 7168) == 2048 ? 1 : 0;
                    Object lambdaValue = impl.rememberedValue();
                    if (keyChanged != 0 || lambdaValue == empty) {
                        lambdaValue = new NavItemCallback(onItemClick, expanded, 8);
                        impl.updateRememberedValue(lambdaValue);
                    }
                    Function1 onChange = (Function1) lambdaValue;
                    boolean navChanged = impl.changedInstance(navController);
                    Object onCloseValue = impl.rememberedValue();
                    // Rebuilt when navController is a different instance, so the close callback
                    // holds the current controller.
                    if (navChanged || onCloseValue == empty) {
                        onCloseValue = new AccountCreatedDialogCallback(navController, expanded, 2);
                        impl.updateRememberedValue(onCloseValue);
                    }
                    // Moves change bits into DrawerContent's slots. menuEntry's 128/256 shift
                    // right by 6 to 2/4 for the first parameter, and items' 2/4 shift left by 6 to
                    // 128/256 for the third; for example, a changed menuEntry (256) arrives as 4.
                    DrawerContent.Show(menuEntry, navigationIcon, items, onChange, (Function0) onCloseValue, impl, (dirty >> 6 & 14) | (dirty << 6 & 896));
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-952508608);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-952498688);
                impl.endReplaceGroup();
            }
            TopAppBarColors colors = ScaffoldColors.topAppBarColors(ColorConstants.BACKGROUND, ColorConstants.BACKGROUND, ColorConstants.FOREGROUND, ColorConstants.FOREGROUND, ColorConstants.FOREGROUND, ColorConstants.FOREGROUND);
            // The nested-scroll connection ties content scrolling to the top-bar behavior chosen
            // above. The top bar, bottom bar and content lambdas capture the orientation, the
            // drawer flags and the shared expanded state.
            ApiInitializer.Scaffold(PaddingModifiers.withHeight(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(companion, behavior.getNestedScrollConnection(), null), 0.0f), ComposableLambdaUtils.composableLambda(-1849164474, new ScaffoldTopBar(drawerEnabled, orientation, navController, colors, behavior, expanded), impl), ComposableLambdaUtils.composableLambda(2051398983, new ScaffoldBottomBar(orientation, isPermanent, menuEntry, items, onItemClick, expanded), impl), null, null, 0, 0L, 0L, null, ComposableLambdaUtils.composableLambda(-1729093103, new MainScreenContent(content, pages, onItemClick, onClose, expanded), impl), impl, 805306800, 504);
            // Closes the Row node opened by startReusableNode, after the drawer and the Scaffold
            // have been added as its children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope h1 = impl.endRestartGroup();
        // When a restart scope exists, the block reruns this function with the original arguments
        // and changed bits.
        if (h1 != null) {
            h1.updateScope(new ScaffoldUpdateBlock(items, pages, menuEntry, onItemClick, navController, drawerEnabled, isPermanent, hasBanner, onClose, content, changed));
        }
    }

    /**
     * i holds the caller's changed bits; with no parameters to compare, shouldExecute decides from
     * i alone whether to run the body or skip it.
     */
    public static final void rememberActivityLauncher(int i, Composer composer) {
        Composer impl = composer.startRestartGroup(-1580395432);
        if (impl.shouldExecute(i != 0, i & 1)) {
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) impl.consume(contextLocal);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object value = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // Remembered once, so the result handler stays the same instance across
                // recompositions.
                value = new SwitchFunction1(11);
                impl.updateRememberedValue(value);
            }
            Function1 resultHandler = (Function1) value;
            // rememberUpdatedState lets the launcher and its registration read the latest contract
            // and handler without being rebuilt.
            State contractState = SnapshotStateKt.rememberUpdatedState(contract, impl, 0);
            State handlerState = SnapshotStateKt.rememberUpdatedState(resultHandler, impl, 0);
            Object[] keys = new Object[0];
            Object o1 = impl.rememberedValue();
            if (o1 == empty) {
                o1 = new DefaultValueProvider(1);
                impl.updateRememberedValue(o1);
            }
            // rememberSaved is given no invalidation keys, so the first key produced is kept as
            // the registration key.
            String launchKey = (String) ComposeScopeUtils.rememberSaved(keys, (Function0) o1, impl, 48);
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) impl.consume(DefaultStateHolder.defaultState);
            if (owner == null) {
                impl.startReplaceGroup(1213380307);
                // Walk up the context wrappers until a registry owner is found.
                Context ctx = (Context) impl.consume(contextLocal);
                while (true) {
                    // A ContextWrapper that is itself an owner ends the walk. A context that is
                    // not a ContextWrapper ends it with null, so such a context is not taken as
                    // the owner even if it implements the interface.
                    if (ctx instanceof ContextWrapper) {
                        if (!(ctx instanceof ActivityResultRegistryOwner)) {
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                            continue;
                        }
                    } else {
                        ctx = null;
                    }
                    owner = (ActivityResultRegistryOwner) ctx;
                    break;
                }
            } else {
                // The provided-owner branch and the lookup branch use different group keys, which
                // keeps their slots apart.
                impl.startReplaceGroup(1213379439);
            }
            impl.endReplaceGroup();
            // If neither the composition local nor the context chain yields an owner, the call
            // stops here through Preconditions.throwIllegalState.
            if (owner == null) {
                Preconditions.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ActivityResultRegistry registry = owner.getActivityResultRegistry();
            Object o2 = impl.rememberedValue();
            if (o2 == empty) {
                o2 = new ActivityResultLauncherHolder();
                impl.updateRememberedValue(o2);
            }
            ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) o2;
            Object o3 = impl.rememberedValue();
            if (o3 == empty) {
                // The launcher reads the contract through contractState and launches through the
                // holder that ScreenActionLambda receives.
                o3 = new ManagedActivityResultLauncher(launcherHolder, contractState);
                impl.updateRememberedValue(o3);
            }
            ManagedActivityResultLauncher launcherCallback = (ManagedActivityResultLauncher) o3;
            // A change in the holder, registry, key, contract or handler state rebuilds the
            // registration lambda.
            boolean lambdaChanged = impl.changedInstance(launcherHolder) | impl.changedInstance(registry) | impl.changed(launchKey) | impl.changedInstance(contract) | impl.changed(handlerState);
            Object o4 = impl.rememberedValue();
            if (lambdaChanged || o4 == empty) {
                o4 = new ScreenActionLambda(launcherHolder, registry, launchKey, contract, handlerState, 0);
                impl.updateRememberedValue(o4);
            }
            Function1 function1 = (Function1) o4;
            // The UpdatedStateHolder that wraps the lambda is rebuilt when the registry, key or
            // contract changes.
            boolean stateChanged = impl.changed(registry) | impl.changed(launchKey) | impl.changed(contract);
            Object o5 = impl.rememberedValue();
            if (stateChanged || o5 == empty) {
                o5 = new UpdatedStateHolder(function1);
                impl.updateRememberedValue(o5);
            }
            UpdatedStateHolder updatedState = (UpdatedStateHolder) o5;
            boolean taskChanged = impl.changedInstance(context) | impl.changedInstance(launcherCallback);
            Object o6 = impl.rememberedValue();
            if (taskChanged || o6 == empty) {
                o6 = new SuspendLambdaTask(context, launcherCallback, null, 7);
                impl.updateRememberedValue(o6);
            }
            Function2 effect = (Function2) o6;
            // The effect is keyed on the constant UnitValue.INSTANCE; only the remembered task
            // varies between calls, and it is rebuilt when the context or launcher changes.
            RememberEffects.rememberCoroutineEffect(impl, UnitValue.INSTANCE, effect);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope h1 = impl.endRestartGroup();
        if (h1 != null) {
            // Reruns the function with the same changed bits i when the scope restarts.
            h1.updateScope(new ContentSlot(i, 27));
        }
    }
}
