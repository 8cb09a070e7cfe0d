package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Emits one layout node tagged "Container", measured by boxPolicy, with content composed inside
 * it.
 */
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
        // Only bit 0 of flags, and whether the low two bits equal 2, feed this check. For example,
        // flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.z(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = AdRequest.withTag(androidx.compose.ui.h.a, "Container");
            VideoAdCallbackRef valueRef = new VideoAdCallbackRef(0, 0, MutableState.class, this.visibleState, "value", "getValue()Ljava/lang/Object;");
            ContentWrapper2.applyColorScheme(this.colorScheme);
            PaddingValues padding = this.contentPadding;
            DispatchLambda2 layout = new DispatchLambda2(22, valueRef, padding, androidx.compose.ui.b.m);
            modifier = AppUtils.applyLsModifier(modifier, layout);
            MeasurePolicy policy = MeasurePolicies.boxPolicy(androidx.compose.ui.b.a, true);
            int hash = composer.C();
            PersistentCompositionLocalMap locals = composer.v();
            modifier = androidx.compose.ui.g.c(composer, modifier);
            ComposeUiNode.y.getClass();
            // A null q() is an illegal state and throws before any node is emitted.
            if (composer.q() == null) {
                ComposerUtils.throwIllegalState();
                throw null;
            } else {
                composer.o();
                if (composer.j()) {
                    composer.r(androidx.compose.ui.node.c.B0);
                } else {
                    composer.x();
                }

                ComposerUpdater.set(composer, policy, SharedUtils.offsetHelper);
                ComposerUpdater.set(composer, locals, SharedUtils.sizeHelper);
                ContentSlot hashSetter = SharedUtils.alignHelper;
                // The composite key hash is reapplied only when j() is true or e() differs from
                // the stored hash.
                if (composer.j() || !ObjectsUtil.areEqual(composer.e(), hash)) {
                    Exceptions.applyCompositeKeyHash(hash, composer, hash, hashSetter);
                }

                ComposerUpdater.set(composer, modifier, SharedUtils.spacingHelper);
                Integer zero = 0;
                // Content gets flags 0 from this caller. It must run between o() and H() to stay
                // inside this node.
                this.content.invoke(composer, zero);
                composer.H();
                return UnitValue.INSTANCE;
            }
        } else {
            composer.s();
            return UnitValue.INSTANCE;
        }
    }
}
