/*
 * Draws the account-deletion screen as a composable. It emits a full-size outer container holding
 * a scrollable column of a bold title, a warning text, a password field and a delete button. The
 * one-argument callback is wrapped for the password field, the boolean is passed to that field
 * together with the invalid-password message, and the no-argument callback is wrapped for the
 * button. Change bits for the three arguments are packed into an int so recomposition can skip the
 * body when nothing changed. The restart scope is given the same arguments so the screen can be
 * recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class DeleteAccountScreenKt {
    public static final void DeleteAccountScreen(Function1 function1, Function0 function0, boolean z, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        function1.getClass();
        Composer m = composer.startRestartGroup(-162750074);
        // Each argument gets its own pair of bits, OR-ed onto the caller's flags: 4, 32 or 256
        // when the argument changed since the last composition, and 2, 16 or 128 when it did not.
        // For example, a changed function1 with the other two unchanged gives i | 4 | 16 | 128.
        int i2 = i | (m.changed(function1) ? 4 : 2) | (m.changed(function0) ? 32 : 16) | (m.changed(z) ? 256 : 128);
        // 146 is 2 | 16 | 128, the value of the bits under mask 147 when all three arguments are
        // unchanged and bit 0 is clear. Only in that case may the group be skipped; otherwise the
        // body runs.
        if (m.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AnalyticsTracker2.logger.log("DeleteAccountScreen");
            Modifier hVar = Modifier.Companion;
            FillModifier fullSize = LayoutModifiers.fillBoth;
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangements.center, Alignment.Companion.getTop(), m, 6);
            // The composite key hash, the composition locals and the materialized modifier are
            // read before the node is started, then written into it by the setters below.
            int keyHash = Long.hashCode(m.getCompositeKeyHashCode());
            CompositionLocalMap localMap = m.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(m, fullSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            m.startReusableNode();
            // A new layout node is created only while inserting for the first time; on
            // recomposition the existing node is reused and only its properties are set again.
            if (m.getInserting()) {
                m.createNode(factory);
            } else {
                m.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(m, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(m, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(m, keyHashValue, setKeyHash);
            ComposeNodeSetter.applyKeyHash(m);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(m, outerModifier, setModifier);
            // The inner modifier is built from the inside out: a width bound of 0 to 488, full
            // height, padding, and finally vertical scrolling backed by a remembered scroll state,
            // so taller content scrolls.
            Modifier contentModifier = ComposeScopeUtils.verticalScroll(
                    ModifierSizeHelper.padding(SizeModifiers.fillHeight(SizeModifiers.widthIn(hVar, 0.0f, 488.0f, 1), 1.0f), 24.0f, 0.0f, 24.0f, 0.0f, 10),
                    ComposeScopeUtils.rememberScrollState(m));
            // The second node lays its children out as a column from the top, aligned to the start
            // edge.
            MeasurePolicy rowPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), m, 0);
            int keyHash2 = Long.hashCode(m.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = m.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(m, contentModifier);
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(factory);
            } else {
                m.useNode();
            }
            ComposeNodeSetter.set(m, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(m, localMap2, setLocalMap);
            ComposeNodeSetter.set(m, keyHash2, setKeyHash); ComposeNodeSetter.applyKeyHash(m);
            ComposeNodeSetter.set(m, innerModifier, setModifier);
            String title = IntHashing.spacedString(hVar, 52.0f, m, R.string.delete_my_account, m);
            long titleSize = PagerDefaults.sp(24);
            FontWeight bold = FontWeight.Bold;
            long titleColor = ColorPalette.TEXT;
            TextComposable.styledTextButton(title, SizeModifiers.fillWidth(ModifierSizeHelper.padding(hVar, 0.0f, 0.0f, 0.0f, 32.0f, 7), 1.0f), titleColor, titleSize, bold, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0,
                    null, m, 1597488, 0, 261032);
            String warning = Assertions.string(R.string.delete_account_warning_msg, m);
            long warningSize = PagerDefaults.sp(16);
            FontWeight normal = FontWeight.NORMAL;
            long warningColor = ColorPalette.TEXT;
            TextComposable.styledTextButton(warning, SizeModifiers.fillWidth(ModifierSizeHelper.padding(hVar, 0.0f, 0.0f, 0.0f, 32.0f, 7), 1.0f), warningColor, warningSize, normal, 0L, new TextStyleCallback(3), 0L, 0, false, 0,
                    0, null, m, 1597488, 0, 261032);
            String password = Assertions.string(R.string.password, m);
            String hintPassword = Assertions.string(R.string.password_placeholder, m);
            long passwordTextColor = ColorPalette.TEXT;
            long passwordHintColor = ColorPalette.TEXT;
            long errorColor = ColorPalette.ERROR;
            String errorPassword = Assertions.string(R.string.invalid_password, m);
            // Recreate the remembered callback only when the function argument changed
            boolean changed = (i2 & 14) == 4;
            Object onPasswordChange = m.rememberedValue();
            // On the first composition the slot still holds the empty marker, so the lambda is
            // created then as well; otherwise the same instance is reused across recompositions.
            if (changed || onPasswordChange == empty) {
                onPasswordChange = new ValueLambda(6, function1);
                m.updateRememberedValue(onPasswordChange);
            }
            // i2 >> 6 & 14 moves the boolean's change bits from 256 or 128 down to 4 or 2 before
            // passing them to the field.
            TextInputField.showPassword(password, hintPassword, null, (Function1) onPasswordChange, 0L, passwordTextColor, passwordHintColor, errorColor, 7, z, errorPassword, m, 805306374, i2 >> 6 & 14, 40);
            String deleteLabel = IntHashing.spacedString(hVar, 32.0f, m, R.string.delete, m);
            // Mask 112 isolates the second argument's bits; a value of 32 means function0 changed,
            // so the delete lambda is rebuilt.
            boolean deleteChanged = (i2 & 112) == 32;
            Object onDelete = m.rememberedValue();
            if (deleteChanged || onDelete == empty) {
                onDelete = new ActionLambda(4, function0);
                m.updateRememberedValue(onDelete);
            }
            Function0 delete = (Function0) onDelete;
            Modifier deleteModifier = SizeModifiers.height(SizeModifiers.fillWidth(hVar, 1.0f), 44.0f);
            FormButtons.primaryButton(384, 72, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, m, deleteModifier, deleteLabel, delete, false);
            // The two endNode calls close the inner column and then the outer container, matching
            // the two startReusableNode calls in reverse order.
            m.endNode();
            m.endNode();
        } else {
            // Nothing changed, so the content emitted last time is kept as it is.
            m.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed by itself; the block registered on
        // it gets the three arguments and the caller's original flags i, not i2.
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateBlock(function1, function0, z, i, 0));
        }
    }
}
