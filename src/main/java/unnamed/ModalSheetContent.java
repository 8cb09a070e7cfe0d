/*
 * Emits a single full-size box node that carries a pointer input handler and places its children
 * from the top-start corner, then composes a scrim and the sheet inside it from the captured
 * colors, shape, callbacks, scope and sheet state. The node calls on the ShrunkComposer wrapper
 * run in a fixed order: the key hash and locals are read and the modifier is materialized,
 * composer.o() runs, then composer.r() or composer.x() is chosen, and finally policy, locals, key
 * and modifier are set before the two children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetContent implements Function2 {
    public final long scrimColor;
    public final Function0 onDismiss;
    public final ModalSheetState sheetState;
    public final AnimationRunner animationRunner;
    public final CoroutineScope scope;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final Function2 handleContent;
    public final Function2 extraContent;
    public final SheetBody content;

    public ModalSheetContent(long scrimColor, Function0 onDismiss, ModalSheetState sheetState, ModalSheetConfig config, AnimationRunner animationRunner, CoroutineScope scope, Function1 onStateChange, Modifier modifier, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, Function2 handleContent, Function2 extraContent, SheetBody content) {
        this.scrimColor = scrimColor;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.animationRunner = animationRunner;
        this.scope = scope;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.handleContent = handleContent;
        this.extraContent = extraContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShrunkComposer composer = new ShrunkComposer((Composer) composerArg);
        int intValue = ((Number) changedArg).intValue();
        // The body runs only when composer.z returns true for bit 0 of the changed flags and for
        // whether the low two bits differ from 2; otherwise only composer.s() runs.
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillModifier = BackendConstants.fillParent(SizeModifiers.fillBoth);
            // When composer.e() yields ComposerSentinel.EMPTY, a new PointerInputHandler(3) is
            // built and passed to composer.B; otherwise the returned object is used as the
            // handler.
            Object remembered = composer.e();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new PointerInputHandler(3);
                composer.B(remembered);
            }
            // The full-size box modifier gets that handler attached through
            // ModifierUtils.withInputHandler.
            Modifier inputModifier = ModifierUtils.withInputHandler(fillModifier, false, (Function1) remembered);
            MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.C();
            PersistentCompositionLocalMap locals = composer.v();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.composer, inputModifier);
            ComposeUiNode.Companion.getClass();
            // A null from composer.q() reaches ComposerUtils.throwComposeError before composer.o()
            // is called.
            if (composer.q() == null) {
                ComposerUtils.throwComposeError();
                throw null;
            }
            composer.o();
            // When composer.j() is true the ComposeUiNode constructor goes to composer.r;
            // otherwise composer.x() is called.
            if (composer.j()) {
                composer.r(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.x();
            }
            ComposerUpdater.set(composer, boxPolicy, SharedUtils.offsetHelper);
            ComposerUpdater.set(composer, locals, SharedUtils.sizeHelper);
            Function2 keySlot = SharedUtils.alignHelper;
            // The key hash is written only when composer.j() is true or composer.e() no longer
            // equals keyHash, so an unchanged key is not written again.
            if (composer.j() || !ObjectEquality.areEqual(composer.e(), keyHash)) {
                Exceptions.setCompositeKey(keyHash, composer, keyHash, keySlot);
            }
            ComposerUpdater.set(composer, materialized, SharedUtils.spacingHelper);
            ModalSheetState sheetState = this.sheetState;
            // The scrim counts as visible for any current anchor value other than Hidden, read
            // from the inner sheet state.
            boolean visible = ((SheetAnchorValue) sheetState.sheetState.currentValue.getValue()) != SheetAnchorValue.Hidden;
            long scrimColor = this.scrimColor;
            Function0 onDismiss = this.onDismiss;
            ModalComponents.Scrim(scrimColor, onDismiss, visible, composer, 0);
            // The sheet is composed after the scrim in the same box and shares its onDismiss, with
            // 0.0f passed as an extra float.
            ModalComponents.Sheet(this.animationRunner, this.scope, onDismiss, this.onStateChange, this.modifier, sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, 0.0f, this.handleContent, this.extraContent, this.content, composer, 70);
            // composer.H() is called only after both children, inside the branch that ran the node
            // steps.
            composer.H();
        } else {
            composer.s();
        }
        return UnitValue.INSTANCE;
    }
}
