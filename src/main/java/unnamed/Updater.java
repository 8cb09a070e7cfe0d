package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The node updater of a layout node being emitted (the runtime's Updater, whose calls carry
 * value-class names): set applies a property when the node is new or the value changed, and
 * finishUpdate runs the reconcile step that ends the node's update block.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposerUpdater.set(composer, value, block);
    }

    /** Updater.reconcile with ComposeUiNode's deactivated-node assertion, run on every update. */
    public static void finishUpdate(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }
}
