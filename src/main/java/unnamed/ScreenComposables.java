/*
 * Two composables render a message row 132 dp tall that fills the width: one as a clickable
 * rounded surface, the other as a swipe-to-dismiss row. Each follows Compose's restart-group
 * steps: compute dirty bits from the arguments that changed, skip to the group end when nothing
 * changed and skipping is allowed, remember a click or dismiss lambda keyed on the message and its
 * callback, and register a restart lambda that calls the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ScreenComposables {

    public static final void ContentScaffold(NotificationMessage state, Function1 onClose, Composer composer, int bits) {
        Object empty = ComposeStates.EMPTY;
        Composer composerCore = composer.startRestartGroup(1789600532);
        // Each parameter gets a three-bit slot: for state, 4 means changed and 2 unchanged; for
        // onClose, 32 and 16 mean the same; the caller's bits are ORed in.
        int changedFlags = (composerCore.changed(state) ? 4 : 2) | bits | (composerCore.changed(onClose) ? 32 : 16);
        // Mask 0x13 keeps bit 1 plus the low two bits of the state slot and the low bit of the
        // onClose slot; with both unchanged and bit 1 clear, the masked value is 2 | 16 = 18, so
        // the body may be skipped.
        if (composerCore.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Shape backgroundCornerShape = ComposeInterop.roundedCorners(16.0F);
            long primaryBackground = ColorMath.compositeOver(AlphaUtils.withAlpha(0.1F, AlphaUtils.BASE_COLOR), ColorPalette.SURFACE);
            Modifier scaledModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 132.0F);
            // onClose counts as changed only when its slot reads exactly 32, while state is
            // checked by instance through changedInstance.
            boolean onCloseChanged = (changedFlags & 0x70) == 32;
            boolean invalid = composerCore.changedInstance(state) | onCloseChanged;
            Object reference = composerCore.rememberedValue();
            // A new ClickLambda is stored only when state or onClose changed or nothing is
            // remembered yet, so other recompositions reuse the same click handler.
            if (invalid || reference == empty) {
                reference = new ClickLambda(2, onClose, state);
                composerCore.updateRememberedValue(reference);
            }
            SurfaceHelper.Surface(ClickModifiers.clickable(scaledModifier, false, null, (Function0) reference, 15), backgroundCornerShape, primaryBackground, 0L, 0.0F, 0.0F,
                    LambdaFactory.create(297680879, new ScreenContentLambda(state, 0), composerCore), composerCore, 12582912, 120);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerCore.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the restart lambda replays state, onClose and the
            // caller's bits.
            endRestartGroup.updateScope(new ComposeLambda2(state, onClose, bits, 20));
        }
    }


    public static final void ContentWithOverlay(NotificationMessage state, Function1 content, Function1 overlay, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1446230072);
        int dirty = (composer2.changed(state) ? 4 : 2) | changed | (composer2.changed(content) ? 32 : 16) | (composer2.changed(overlay) ? 256 : 128);
        boolean defaultChanged = false;
        // Mask 0x93 keeps bit 1 and the unchanged bits 2, 16 and 128; with all three arguments
        // unchanged the masked value is 146, which permits skipping.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // material3's swipe-to-dismiss state, initial value and positional threshold at their
            // defaults (mask 3).
            SwipeToDismissBoxState scaffoldState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, null, composer2, 0, 3);
            Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 132.0F);
            ComposableLambdaImpl drawer = ComposableLambdaUtils.create(-2040946474, new LambdaDispatcher2(scaffoldState, 7), composer2);
            // overlay counts as changed only when its slot reads exactly 256.
            boolean overlayChanged = (dirty & 0x380) == 256 ? true : defaultChanged;
            boolean invalid = composer2.changedInstance(state) | overlayChanged;
            Object reference = composer2.rememberedValue();
            // The dismiss lambda over overlay and state is recreated only after a change or on
            // first composition.
            if (invalid || reference == ComposeStates.EMPTY) {
                reference = new SwitchLambda(4, overlay, state);
                composer2.updateRememberedValue(reference);
            }
            // material3's SwipeToDismissBox: no dismissing from start to end; dismissing from end
            // to start (the only direction whose background shows the remove icon) and gestures
            // keep their defaults (mask 0x30).
            SwipeToDismissBoxKt.SwipeToDismissBox(scaffoldState, (Function3) drawer, buttonModifier, false, false, false, (Function1) reference,
                    (Function3) ComposableLambdaUtils.create(-545276068, new ComposeSlotLambda(4, state, content), composer2), composer2, 12586424, 0x30);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays state, content, overlay and the caller's changed bits.
            endRestartGroup.updateScope(new RestartLambda(changed, 14, state, content, overlay));
        }
    }
}
