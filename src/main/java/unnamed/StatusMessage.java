package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * A status message (the contact screen's offline and error states): an icon above a bold title and
 * its description, in a column; the modifier (bit 8 of defaults: none) sizes the column.
 */
public final class StatusMessage {
    private StatusMessage() {
    }

    public static final void render(Object icon, String title, String description, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1482311926);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        Modifier used = modifier;
        if (c.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
            if ((defaults & 8) != 0 || used == null) {
                used = Modifier.Companion;
            }
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(8.0F),
                    Alignment.Companion.getCenterHorizontally(), c, 48);
            int keyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, LayoutModifiers.fillMaxWidth(used, 1.0F));
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(c, localMap, NodeSetters.SET_LOCALS);
            ComposeNodeSetter.set(c, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeNodeSetter.applyKeyHash(c);
            ComposeNodeSetter.set(c, materialized, NodeSetters.SET_MODIFIER);
            long textColor = ColorConstants.textPrimary;
            IconComposable.icon(icon, null, LayoutModifiers.size(Modifier.Companion, 48.0F), textColor, c, 432, 0);
            Typography typography = (Typography) c.consume(TypographyKt.getLocalTypography());
            TextStyle titleStyle = typography.getTitleMedium();
            ComposeUiHelpers.styledTextButton(title, null, textColor, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, c, 1572864, 0, 131002);
            TextStyle descriptionStyle = typography.getBodyMedium();
            ComposeUiHelpers.styledTextButton(description, null, AlphaUtils.withAlpha(0.7F, textColor), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, descriptionStyle, c, 0, 0, 131066);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusMessageRestart(icon, title, description, used, changed, defaults));
        }
    }
}
