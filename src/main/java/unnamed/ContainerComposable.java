/*
 * Composable lambda that emits one layout node tagged "Container" and composes the given content
 * inside it. When the composer says the body must run, it builds the node's modifier from a
 * reference to visibleState's value, the content padding and start alignment, and picks a
 * top-start box measure policy. It then creates or reuses the node and pushes the policy,
 * composition locals, key hash and modifier into it before running the content. Otherwise the
 * whole group is skipped and the previous output stays.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ContainerComposable implements Function2 {

    public final MutableState visibleState;
    public final ColorScheme colorScheme;
    public final PaddingValues contentPadding;
    public final Function2 content;

    public ContainerComposable(
        MutableState visibleState,
        ColorScheme colorScheme,
        PaddingValues contentPadding,
        Function2 content) {
        this.visibleState = visibleState;
        this.colorScheme = colorScheme;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int flags = ((Number)second).intValue();
        // (flags & 3) != 2 tells the composer whether the arguments count as changed; for flags 2
        // they don't, and the body runs only if the composer can't skip.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = AdRequest.withTag(Modifier.Companion, "Container");
            VideoAdCallbackRef valueRef = new VideoAdCallbackRef(0, 0, MutableState.class, this.visibleState, "value", "getValue()Ljava/lang/Object;");
            ContentWrapper2.applyColorScheme(this.colorScheme);
            PaddingValues padding = this.contentPadding;
            DispatchLambda2 layout = new DispatchLambda2(22, valueRef, padding, Alignment.Companion.getStart());
            modifier = AppUtils.applyLsModifier(modifier, layout);
            MeasurePolicy policy = MeasurePolicies.boxPolicy(Alignment.Companion.getTopStart(), true);
            // The key hash and composition locals are read at the current slot, before
            // startReusableNode moves into the node.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposerUtils.throwIllegalState();
                throw null;
            } else {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(composer, policy, SharedUtils.offsetHelper);
                ComposerUpdater.set(composer, locals, SharedUtils.sizeHelper);
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
                    Exceptions.applyCompositeKeyHash(hash, composer, hash, hashSetter);
                }

                ComposerUpdater.set(composer, modifier, SharedUtils.spacingHelper);
                Integer zero = 0;
                // Content runs between startReusableNode and endNode, so every node it emits
                // becomes a child of this one.
                this.content.invoke(composer, zero);
                composer.endNode();
                return UnitValue.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
    }
}
