/*
 * Composes the parental-control section of a settings screen: a vertically scrolling column with a
 * background and padding that holds a divider, one settings entry titled from the parental_control
 * string resource, and a second divider. Tapping the entry passes a NavEvent to onAction, with the
 * route chosen by the current user's parental rating when the tap happens. The function runs
 * inside a restart group, so Compose can skip it while onAction is unchanged and call it again
 * through the registered ClickEventHandler.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class ParentalControlScreen {

    public static final void ParentalControlHeader(Function1 onAction, Composer composer, int changed) {
        // Fails with NullPointerException on a null onAction before any group is opened.
        onAction.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1809794293);
        // Adds 4 when onAction differs from the last composition and 2 when it is the same, ORed
        // with the caller's flags; when the low two bits come out as exactly 2, shouldExecute can
        // skip the body.
        int i = (startRestartGroup.changed(onAction) ? 4 : 2) | changed;
        if (startRestartGroup.shouldExecute((i & 3) != 2, 1 & i)) {
            // The chain starts from background, then padding, then vertical scroll, and
            // rememberScrollState keeps the scroll position across recompositions.
            Modifier modifier = ComposeScopeUtils.verticalScroll(PaddingModifiers.paddingSides(BackgroundModifiers.background(Modifier.Companion, ColorConstants.background, RectangleShapeKt.getRectangleShape()), 24.0f, 24.0f, 24.0f, 8.0f, 0), ComposeScopeUtils.rememberScrollState(startRestartGroup));
            MeasurePolicy helperSet = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier spacingHelper = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused, and the set calls below update it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, helperSet, SharedUtils.offsetHelper);
            ComposerUpdater.set(startRestartGroup, compositionLocals, SharedUtils.sizeHelper);
            ComposerUpdater.set(startRestartGroup, hash, SharedUtils.alignHelper);
            ComposerUpdater.commit(startRestartGroup);
            ComposerUpdater.set(startRestartGroup, spacingHelper, SharedUtils.spacingHelper);
            CharWhitespaceUtil.divider(null, 0.0f, 0L, startRestartGroup, 0, 7 /* 0b111 */);
            String str = Assertions.stringResource(R.string.parental_control, startRestartGroup);
            // True only when onAction changed (bit value 4), so the click lambda is rebuilt then,
            // and the remembered one is reused otherwise.
            boolean invalid = (i & 14) == 4;
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The entry opens the parental-control settings, whose changes each ask for the PIN,
                // once a limit is set up; before that (and once lifted) its set-up.
                remembered = (Function0) () -> onAction.invoke(new NavEvent(RatingDialog.offers(Session.currentUser.parentalRating)
                        ? "parentalControlSettingsRoute" : "parentalControlOnboardingRoute"));
                startRestartGroup.updateRememberedValue(remembered);
            }
            SettingsItem.entry(str, "", (Function0) remembered, startRestartGroup, 48);
            CharWhitespaceUtil.divider(null, 0.0f, 0L, startRestartGroup, 0, 7 /* 0b111 */);
            startRestartGroup.endNode();
        } else {
            // Skipping leaves the earlier output in place without running the body.
            startRestartGroup.skipToGroupEnd();
        }
        // Non-null only when the group can be recomposed on its own; the handler then calls this
        // function again with the same onAction and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickEventHandler(changed, onAction));
        }
    }
}
