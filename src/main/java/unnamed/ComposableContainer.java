/*
 * Acts as a two-argument callback whose work is fixed by kind at construction. Every kind except 2
 * is a composable body: it asks the Composer whether it must run, then opens one reusable layout
 * node, sets its measure policy, composition locals, compound key hash and materialized modifier
 * through ComposerUpdater, calls content with the same composer and flags 0, and closes the node.
 * If the composer may skip, it skips to the group end instead. Kind 2 instead logs a favorite
 * toggle for a channel and hands it to content.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

// Shared composable lambda class; most kinds wrap the content in a box layout.
public final class ComposableContainer implements Function2 {

    /**
     * Chosen at construction; 0 to 6 pick their own branch and any other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Called as (Composer, 0) by the composable kinds and as (channelId, favorite) by kind 2, so
     * its argument types must match the kind.
     */
    public final Function2 content;

    public ComposableContainer(int i, Function2 function2) {
        this.kind = i;
        this.content = function2;
    }

    /**
     * Argument types depend on kind: a Composer and a Number of flags for composable kinds, a
     * String and a Boolean for kind 2; other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the top-start alignment, used by kinds 0, 3 to 6 and the default; only kind 1
        // picks another.
        Alignment centerAlignment = Alignment.Companion.getTopStart();
        Modifier modifier = Modifier.Companion;
        // Node factory, used only when the composer is inserting a new node.
        Function0 defaults = ComposeUiNode.Companion.getConstructor();
        MeasurePolicy measurePolicy;
        int n;
        CompositionLocalMap d;
        Modifier upswingModifier;
        Function2 contentSlot;
        switch (this.kind) {
            case 0:
                // Run test from the flags: the first argument is true when the low two bits are
                // not 2, and bit 0 is passed along. For flags 2, (2 & 3) == 2 gives false with bit
                // 0 clear, so a skipping composer may skip; for flags 3 the first test is true and
                // the body runs.
                if (((Composer) obj).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    float weight = 1.0F;
                    // With the constant weight 1.0 this positivity check passes and the clamp
                    // below keeps 1.0, so the weight element gets 1.0 with fill true.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Same alignment and false flag as kinds 3 to 6; only the default kind passes
                    // true.
                    measurePolicy = MeasurePolicies.createPolicy(centerAlignment, false);
                    // Hash of this position in the composition, later compared with the node's
                    // remembered value to decide whether it must be written again.
                    n = ((Composer) obj).getCompoundKeyHash();
                    d = ((Composer) obj).getCurrentCompositionLocalMap();
                    // Resolves composed modifier parts against this composer before the modifier
                    // is stored on the node.
                    upswingModifier = ComposedModifierKt.materializeModifier((Composer) obj, weightModifier);
                    // Without an applier no node can be emitted; the throw null ends the branch
                    // even if the fail helper returns.
                    if (((Composer) obj).getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    ((Composer) obj).startReusableNode();
                    // First composition creates the node with the factory; recomposition reuses
                    // the node already in the slot table.
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(defaults);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    // Stores the measure policy, then the composition locals, on the node, each
                    // through a setter held in SharedUtils.
                    ComposerUpdater.set((Composer) obj, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set((Composer) obj, d, SharedUtils.sizeHelper);
                    contentSlot = SharedUtils.alignHelper;
                    // The hash is written only on insertion or when the remembered value differs;
                    // for example, a reused node that remembers Integer n leaves it untouched.
                    if (((Composer) obj).getInserting() || !ObjectsUtil.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(n))) {
                        Exceptions.insertIfNeeded(n, (Composer) obj, n, contentSlot);
                    }
                    // The modifier is set after the hash, and content then composes as the node's
                    // children.
                    ComposerUpdater.set((Composer) obj, upswingModifier, SharedUtils.spacingHelper);
                    // Content gets flags 0, so when it is another composable kind of this class,
                    // (0 & 3) != 2 is true and it cannot skip on its flags alone.
                    this.content.invoke((Composer) obj, 0);
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                // Callers get UnitValue.INSTANCE as the callback result.
                return UnitValue.INSTANCE;
            case 1:
                if (((Composer) obj).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Kind 1 is the plain-modifier body with bottom-start alignment instead of
                    // top-start.
                    measurePolicy = MeasurePolicies.createPolicy(Alignment.Companion.getBottomStart(), false);
                    n = ((Composer) obj).getCompoundKeyHash();
                    d = ((Composer) obj).getCurrentCompositionLocalMap();
                    upswingModifier = ComposedModifierKt.materializeModifier((Composer) obj, modifier);
                    if (((Composer) obj).getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(defaults);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUpdater.set((Composer) obj, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set((Composer) obj, d, SharedUtils.sizeHelper);
                    contentSlot = SharedUtils.alignHelper;
                    if (((Composer) obj).getInserting() || !ObjectsUtil.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(n))) {
                        // Kind 1 follows the same node steps as kind 0, without the weight.
                        Exceptions.insertIfNeeded(n, (Composer) obj, n, contentSlot);
                    }
                    ComposerUpdater.set((Composer) obj, upswingModifier, SharedUtils.spacingHelper);
                    // As in kind 0, content composes inside the node with flags 0.
                    this.content.invoke((Composer) obj, 0);
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2: {
                // Kind 2 is not composable: the first argument is the channel id and the second is
                // the favorite flag.
                String channelId = (String) obj;
                Boolean favorite = (Boolean) obj2;
                // Unboxing throws NullPointerException if favorite is null, and getClass below
                // does the same for a null channel id, both before content runs.
                boolean booleanValue = favorite;
                channelId.getClass();
                ObserverRegistry.lock.log("onFavorite: channelId: " + channelId + " favorite: " + booleanValue);
                // The original boxed Boolean is forwarded, not the unboxed copy.
                this.content.invoke(channelId, favorite);
                return UnitValue.INSTANCE;
            }
            case 3:
                if (((Composer) obj).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Kinds 3, 4, 5 and 6 run the same body: top-start alignment, plain modifier,
                    // false flag.
                    measurePolicy = MeasurePolicies.createPolicy(centerAlignment, false);
                    n = ((Composer) obj).getCompoundKeyHash();
                    d = ((Composer) obj).getCurrentCompositionLocalMap();
                    upswingModifier = ComposedModifierKt.materializeModifier((Composer) obj, modifier);
                    if (((Composer) obj).getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(defaults);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUpdater.set((Composer) obj, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set((Composer) obj, d, SharedUtils.sizeHelper);
                    contentSlot = SharedUtils.alignHelper;
                    if (((Composer) obj).getInserting() || !ObjectsUtil.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(n))) {
                        Exceptions.insertIfNeeded(n, (Composer) obj, n, contentSlot);
                    }
                    ComposerUpdater.set((Composer) obj, upswingModifier, SharedUtils.spacingHelper);
                    this.content.invoke((Composer) obj, 0);
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                if (((Composer) obj).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Same as kind 3.
                    measurePolicy = MeasurePolicies.createPolicy(centerAlignment, false);
                    n = ((Composer) obj).getCompoundKeyHash();
                    d = ((Composer) obj).getCurrentCompositionLocalMap();
                    upswingModifier = ComposedModifierKt.materializeModifier((Composer) obj, modifier);
                    if (((Composer) obj).getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(defaults);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUpdater.set((Composer) obj, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set((Composer) obj, d, SharedUtils.sizeHelper);
                    contentSlot = SharedUtils.alignHelper;
                    if (((Composer) obj).getInserting() || !ObjectsUtil.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(n))) {
                        Exceptions.insertIfNeeded(n, (Composer) obj, n, contentSlot);
                    }
                    ComposerUpdater.set((Composer) obj, upswingModifier, SharedUtils.spacingHelper);
                    this.content.invoke((Composer) obj, 0);
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                if (((Composer) obj).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Same as kind 3.
                    measurePolicy = MeasurePolicies.createPolicy(centerAlignment, false);
                    n = ((Composer) obj).getCompoundKeyHash();
                    d = ((Composer) obj).getCurrentCompositionLocalMap();
                    upswingModifier = ComposedModifierKt.materializeModifier((Composer) obj, modifier);
                    if (((Composer) obj).getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(defaults);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUpdater.set((Composer) obj, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set((Composer) obj, d, SharedUtils.sizeHelper);
                    contentSlot = SharedUtils.alignHelper;
                    if (((Composer) obj).getInserting() || !ObjectsUtil.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(n))) {
                        Exceptions.insertIfNeeded(n, (Composer) obj, n, contentSlot);
                    }
                    ComposerUpdater.set((Composer) obj, upswingModifier, SharedUtils.spacingHelper);
                    this.content.invoke((Composer) obj, 0);
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                if (((Composer) obj).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Same as kind 3.
                    measurePolicy = MeasurePolicies.createPolicy(centerAlignment, false);
                    n = ((Composer) obj).getCompoundKeyHash();
                    d = ((Composer) obj).getCurrentCompositionLocalMap();
                    upswingModifier = ComposedModifierKt.materializeModifier((Composer) obj, modifier);
                    if (((Composer) obj).getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(defaults);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUpdater.set((Composer) obj, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set((Composer) obj, d, SharedUtils.sizeHelper);
                    contentSlot = SharedUtils.alignHelper;
                    if (((Composer) obj).getInserting() || !ObjectsUtil.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(n))) {
                        Exceptions.insertIfNeeded(n, (Composer) obj, n, contentSlot);
                    }
                    ComposerUpdater.set((Composer) obj, upswingModifier, SharedUtils.spacingHelper);
                    this.content.invoke((Composer) obj, 0);
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind outside 0 to 6, including negatives, lands here.
                if (((Composer) obj).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // This is the only branch that tags its modifier, with Container through
                    // TestTags.withTag, and the only one passing true to the policy factory.
                    Modifier childModifier = TestTags.withTag(modifier, "Container");
                    measurePolicy = MeasurePolicies.createPolicy(centerAlignment, true);
                    n = ((Composer) obj).getCompoundKeyHash();
                    d = ((Composer) obj).getCurrentCompositionLocalMap();
                    upswingModifier = ComposedModifierKt.materializeModifier((Composer) obj, childModifier);
                    if (((Composer) obj).getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(defaults);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUpdater.set((Composer) obj, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set((Composer) obj, d, SharedUtils.sizeHelper);
                    contentSlot = SharedUtils.alignHelper;
                    if (((Composer) obj).getInserting() || !ObjectsUtil.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(n))) {
                        Exceptions.insertIfNeeded(n, (Composer) obj, n, contentSlot);
                    }
                    ComposerUpdater.set((Composer) obj, upswingModifier, SharedUtils.spacingHelper);
                    this.content.invoke((Composer) obj, 0);
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
