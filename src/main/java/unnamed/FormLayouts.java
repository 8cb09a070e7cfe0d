package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Opens the layout nodes of the account forms as the recovered screens do inline (a column or a
 * row: measure policy, composition locals, key hash and modifier set on the node); the caller
 * emits the children and closes the node with composer.endNode().
 */
public final class FormLayouts {
    private FormLayouts() {
    }

    public static void startColumn(Composer composer, Modifier modifier, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment) {
        start(composer, modifier, ColumnMeasurePolicies.createColumnMeasurePolicy(arrangement, alignment, composer, 0));
    }

    public static void startRow(Composer composer, Modifier modifier, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment) {
        start(composer, modifier, RowLayout.measurePolicy(arrangement, alignment, composer, 0));
    }

    /**
     * The account forms' frame: a centred row holding a scrolling column at most 488 wide, opened
     * with the form's title (24 sp, bold, the given space below it). The caller emits the fields and
     * closes both nodes.
     */
    public static void startForm(int titleRes, float titleBottom, Composer composer) {
        Modifier base = Modifier.Companion;
        startRow(composer, LayoutModifiers.fillMaxSize(base, 1.0F), Arrangements.center, Alignment.Companion.getTop());
        Modifier columnModifier = ComposeScopeUtils.verticalScroll(
                PaddingModifiers.paddingSides(LayoutModifiers.fillMaxHeight(LayoutModifiers.widthIn(base, 0.0F, 488.0F, 1), 1.0F),
                        24.0F, 0.0F, 24.0F, 0.0F, 10),
                ComposeScopeUtils.rememberScrollState(composer));
        startColumn(composer, columnModifier, Arrangements.TOP, Alignment.Companion.getStart());
        String title = LayoutStrings.spacedString(base, 52.0F, composer, titleRes, composer);
        ComposeUiHelpers.styledTextButton(title,
                LayoutModifiers.fillMaxWidth(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, titleBottom, 7), 1.0F),
                ColorPalette.TEXT, TextUnits.sp(24), FontWeight.BOLD, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 261032);
    }

    private static void start(Composer composer, Modifier modifier, MeasurePolicy policy) {
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
        ComposeNodeSetter.set(composer, localMap, NodeSetters.SET_LOCALS);
        ComposeNodeSetter.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
        ComposeNodeSetter.applyKeyHash(composer);
        ComposeNodeSetter.set(composer, materialized, NodeSetters.SET_MODIFIER);
    }
}
