package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The node updater steps of a layout node (Compose's Updater) and the material3 icon button. */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The same step on a composer called by R8's step names. */
    public static void set(ShrunkComposer composer, Object value, Function2 block) {
        set(composer.composer, value, block);
    }

    /** The node's modifier with its composed elements materialized (materializeModifier). */
    public static Modifier materialize(ShrunkComposer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier);
    }

    /** Updater.reconcile with ComposeUiNode's deactivated-node assertion, run on every update. */
    public static void applyKeyHash(Composer composer) {
        final kotlin.jvm.functions.Function1 assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> assertion.invoke(node));
    }

    /** IconButton with the default shape. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** An immutable set of the one element (Kotlin's setOf(element)). */
    public static java.util.Set singletonOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void update(Composer composer) {
        applyKeyHash(composer);
    }

    public static void updateNode(ShrunkComposer composer) {
        applyKeyHash(composer.composer);
    }

    public static void set(GroupComposer composer, Object value, Function2 block) {
        set(composer.composer, value, block);
    }

    /** The node's pending reconcile step (applyKeyHash) on a group's composer. */
    public static void applyPending(GroupComposer composer) {
        applyKeyHash(composer.composer);
    }

    /** material3's Switch: checked, its change callback, thumb content and colours (DEFAULT the theme's). */
    public static void toggle(int changed, Function2 thumbContent, Modifier modifier, GroupComposer composer, ToggleStyle style,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function1 onCheckedChange, boolean checked, boolean enabled) {
        int defaults = (modifier == null ? 4 : 0) | (style.colors == null ? 32 : 0) | (interactionSource == null ? 64 : 0);
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, style.colors,
                interactionSource, composer.composer, changed, defaults);
    }
}
