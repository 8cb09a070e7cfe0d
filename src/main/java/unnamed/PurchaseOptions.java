/*
 * Draws a purchase-plan picker with Jetpack Compose: planList lays out a spaced column with a
 * heading and one planRow per plan, marking each row whose plan equals the selected one. Each row
 * draws a bordered, clickable card holding the plan's recurrence label, its formatted price and a
 * selection control. Both functions follow the same composer sequence: open a restart group, fold
 * per-parameter change flags into one word, then either emit nodes or skip to the group's end.
 * Each finally hands its restart scope an update object holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.spcineplay.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no fields; both functions keep what they need in the composer's remembered slots.
 */
public abstract class PurchaseOptions {

    /**
     * Draws one plan card. titleSize, titleColor and accentColor reach the restart scope, but the
     * body takes its sizes and colours from fixed values. i carries the caller's change flags in
     * groups of three bits per parameter.
     */
    public static final void planRow(PlanOption plan, Modifier modifier, Function1 onSelect, long titleSize, long titleColor, long accentColor, boolean isSelected, Composer composer, int i) {
        Object empty = ComposeStates.empty;
        plan.getClass();
        ActiveComposer m = new ActiveComposer(composer.startRestartGroup(1576753628));
        int i2;
        // When bits 1 and 2 of i are both clear, plan is compared here: 4 means changed and 2
        // means same. Bit 3 selects an instance comparison over an equality comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? m.changed(plan) : m.changedInstance(plan)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= m.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 1572864) == 0) {
            i2 |= m.changedFlag(isSelected) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // The second argument is false only when bit 0 is clear and plan, onSelect and isSelected
        // all read same; with i = 0 and nothing changed, i2 = 2 | 128 | 524288 = 524418, which
        // equals the masked value.
        if (m.shouldExecute(i2 & 1, (524419 & i2) != 524418)) {
            Modifier modifier3 = Modifier.Companion;
            // The card is 84 high and full width; its border uses the accent colour when selected,
            // otherwise foreground at 60% alpha.
            Modifier sizedModifier = LayoutModifiers.fillWidth(LayoutModifiers.height(modifier3, 84.0f), 1.0f);
            long alphaColor = isSelected ? ColorConstants.accent : AlphaUtils.withAlpha(0.6f, ColorConstants.foreground);
            CompositionLocalKey compositionLocal = Dimens.local;
            // The border and the clip use the same shape from Dimens.local, so the content is cut
            // along the border's outline.
            Modifier borderedModifier = AdEventDispatcher.clip(BorderModifiers.border(sizedModifier, 1.0f, alphaColor, ((DimensValues) m.consume(compositionLocal)).shape), ((DimensValues) m.consume(compositionLocal)).shape);
            int onSelectBits = i2 & 896;
            int planBits = i2 & 14;
            // clickKey is 1 when onSelect changed (bits 7 to 9 equal 256) or plan changed (bits 1
            // to 3 equal 4, or bit 3 is set and the instance differs now). A new ClickLambda is
            // then remembered; one is also built on first composition, when the slot still holds
            // empty.
            int clickKey = (onSelectBits == 256 ? 1 : 0) | (planBits != 4 && ((i2 & 8) == 0 || !m.changedInstance(plan)) ? 0 : 1);
            Object clickLambda = m.rememberedValue();
            if (clickKey != 0 || clickLambda == empty) {
                clickLambda = new ClickLambda(4, onSelect, plan);
                m.updateRememberedValue(clickLambda);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(borderedModifier, false, null, (Function0) clickLambda, 15);
            MeasurePolicy boxPolicy = MeasurePolicies.boxMeasure(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(m.compoundKeyHash);
            PersistentCompositionLocalMap localMap = m.currentLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(m.composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same order: startNode, then create a node with the shared
            // factory while inserting or reuse the existing one, then set measure policy, locals,
            // key hash and modifier.
            m.startNode();
            if (m.inserting) {
                m.createNode(factory);
            } else {
                m.useNode();
            }
            NodeSetter setPolicy = SharedUtils.setMeasurePolicy;
            ComposerUpdater.set(m, boxPolicy, setPolicy);
            NodeSetter setLocalMap = SharedUtils.setLocalMap;
            ComposerUpdater.set(m, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SharedUtils.setKeyHash;
            ComposerUpdater.set(m, keyHashValue, setKeyHash);
            ComposerUpdater.apply(m);
            NodeSetter setModifier = SharedUtils.setModifier;
            ComposerUpdater.set(m, boxModifier, setModifier);
            Modifier rowModifier = PaddingModifiers.padding(LayoutModifiers.fillWidthModifier, 16.0f, 16.0f, 8.0f, 16.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = ColumnLayout.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementLambda(21)), verticalAlignment, m, 54);
            int keyHash2 = Long.hashCode(m.compoundKeyHash);
            PersistentCompositionLocalMap localMap2 = m.currentLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(m.composer, rowModifier);
            m.startNode();
            if (m.inserting) {
                m.createNode(factory);
            } else {
                m.useNode();
            }
            ComposerUpdater.set(m, rowPolicy, setPolicy);
            ComposerUpdater.set(m, localMap2, setLocalMap);
            Strings.reconcile(keyHash2, m, setKeyHash, m);
            ComposerUpdater.set(m, rowNodeModifier, setModifier);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangements.defaultColumn, Alignment.Companion.getStart(), m, 0);
            int keyHash3 = Long.hashCode(m.compoundKeyHash);
            PersistentCompositionLocalMap localMap3 = m.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(m.composer, weight);
            m.startNode();
            if (m.inserting) {
                m.createNode(factory);
            } else {
                m.useNode();
            }
            ComposerUpdater.set(m, columnPolicy, setPolicy);
            ComposerUpdater.set(m, localMap3, setLocalMap);
            Strings.reconcile(keyHash3, m, setKeyHash, m);
            ComposerUpdater.set(m, columnModifier, setModifier);
            String recurrenceName = plan.recurrence;
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Lower-casing with Locale.ROOT makes the match ignore case without locale-specific
            // rules; "Monthly" and "MONTHLY" both reach the monthly label.
            String lowerCase = recurrenceName.toLowerCase(locale);
            lowerCase.getClass();
            // Maps the plan's recurrence key to its label resource; unknown keys give 0.
            int stringRes;
            switch (lowerCase) {
                case "quarterly":
                    stringRes = R.string.recurrence_quarterly;
                    break;
                case "weekly":
                    stringRes = R.string.recurrence_weekly;
                    break;
                // yearly and annually share the annual label, just as semiannually and half-yearly
                // share one.
                case "yearly":
                    stringRes = R.string.recurrence_annually;
                    break;
                case "annually":
                    stringRes = R.string.recurrence_annually;
                    break;
                case "semiannually":
                    stringRes = R.string.recurrence_semiannually;
                    break;
                case "half-yearly":
                    stringRes = R.string.recurrence_semiannually;
                    break;
                case "biweekly":
                    stringRes = R.string.recurrence_biweekly;
                    break;
                case "monthly":
                    stringRes = R.string.recurrence_monthly;
                    break;
                default:
                    stringRes = 0;
                    break;
            }
            String label = Assertions.stringResource(stringRes, m);
            long labelSize = TextUnits.sp(18);
            FontWeightValue labelWeight = FontWeightValue.labelWeight;
            long j = ColorConstants.foreground;
            ComposeUiHelpers.text(label, new WeightModifier(1.0f, true), j, labelSize, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, m, 1597440, 24960, 241576);
            // Cents become a value with two decimals and Brazilian Portuguese symbols: 123456
            // gives 1234.56, shown as 1.234,56.
            String format = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(((double) plan.priceCents) / 100.0d);
            format.getClass();
            ComposeUiHelpers.text(format, new WeightModifier(1.0f, true), AlphaUtils.withAlpha(0.85f, ColorConstants.foreground), TextUnits.sp(16), FontWeightValue.priceWeight, 0L, null, 0L, 2, false, 1, 0, null, m, 1597440, 24960, 241576);
            // Closes the text column, so the selection control below becomes its sibling inside
            // the row.
            m.end(true);
            DefaultHolder sharedDefault = SharedDefaults.value;
            ControlDefaults controlDefaults = ControlDefaults.INSTANCE;
            int onSelectKey = onSelectBits == 256 ? 1 : 0;
            // selectKey repeats clickKey's test, so the card's click lambda and the control's
            // checked lambda are rebuilt together when plan or onSelect changes.
            int selectKey = (planBits != 4 && ((i2 & 8) == 0 || !m.changedInstance(plan)) ? 0 : 1) | onSelectKey;
            Object checkedLambda = m.rememberedValue();
            if (selectKey != 0 || checkedLambda == empty) {
                checkedLambda = new PlanClickLambda(onSelect, plan, 0);
                m.updateRememberedValue(checkedLambda);
            }
            Function1 function1 = (Function1) checkedLambda;
            // i2 >> 18 & 14 moves isSelected's change bits from positions 19 to 21 down to 1 to 3
            // before they join the fixed flags.
            ComposerUpdater.selectionControl(12583296 | i2 >> 18 & 14, ComposableLambdas.create(-344080743, new SelectionContent(1, isSelected), m), null, m, controlDefaults, null, function1, isSelected, false);
            // These two calls close the row and then the box, in reverse order of their startNode
            // calls.
            m.end(true);
            m.end(true);
            // The restart scope is given Modifier.Companion here rather than the modifier that was
            // passed in.
            modifier2 = modifier3;
        } else {
            // On a skip, the earlier output stays and the caller's modifier goes to the restart
            // scope.
            m.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The scope can be null; otherwise it receives a PlanRowUpdate with these arguments, so
        // this row can be recomposed by itself.
        ScopeUpdateScope restartScope = m.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlanRowUpdate(plan, modifier2, onSelect, titleSize, titleColor, accentColor, isSelected, i, 3));
        }
    }


    /**
     * Lays out the heading and one planRow per element of list; each element is cast to
     * PlanOption. An empty list yields only the heading.
     */
    public static final void planList(List list, PlanOption selectedPlan, Function1 onPlanSelected, Modifier modifier, long titleSize, long titleColor, long accentColor, Composer composer, int i) {
        // A null callback throws NullPointerException here, before any group is started.
        onPlanSelected.getClass();
        ActiveComposer m = new ActiveComposer(composer.startRestartGroup(-1900038238));
        int i2;
        // Flags sit three bits apart: the heading string first, then list, selectedPlan,
        // onPlanSelected and modifier. The higher value of each pair (4, 32, 256, 2048, 16384)
        // marks a change.
        if ((i & 6) == 0) {
            i2 = (m.changed("Opções de compra") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? m.changed(list) : m.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? m.changed(selectedPlan) : m.changedInstance(selectedPlan)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= m.changedInstance(onPlanSelected) ? 2048 : 1024;
        }
        int i3 = ((i & 24576) == 0 ? i2 | (m.changed(modifier) ? 16384 : 8192) : i2) | 14352384;
        if (m.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            // The three style values are overwritten here, and these overwritten values are what
            // PlanListUpdate receives at the end.
            titleSize = TextUnits.sp(16);
            titleColor = AlphaUtils.defaultTitleColor;
            accentColor = AlphaUtils.defaultAccentColor;
            SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new ArrangementLambda(21));
            int i4 = i3 >> 12;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(spacing, Alignment.Companion.getStart(), m, 6);
            int keyHash = Long.hashCode(m.compoundKeyHash);
            PersistentCompositionLocalMap localMap = m.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(m.composer, modifier);
            ComposeUiNode.Companion.getClass();
            m.startNode();
            if (m.inserting) {
                m.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                m.useNode();
            }
            ComposerUpdater.set(m, columnPolicy, SharedUtils.setMeasurePolicy);
            ComposerUpdater.set(m, localMap, SharedUtils.setLocalMap);
            ComposerUpdater.set(m, keyHash, SharedUtils.setKeyHash);
            ComposerUpdater.apply(m);
            ComposerUpdater.set(m, columnModifier, SharedUtils.setModifier);
            ComposeUiHelpers.text("Opções de compra", null, titleColor, titleSize, FontWeightValue.headingWeight, 0L, null, 0L, 0, false, 0, 0, null, m, i3 & 14 | 1572864 | i4 & 896 | i3 >> 3 & 57344, 0, 262058);
            // The loop runs in its own replace group; end(false) closes it before end(true) closes
            // the column node.
            m.startReplaceGroup(-508819993);
            for (PlanOption option : (List<PlanOption>) list) {
                // Each option is compared with selectedPlan separately, so every option equal to
                // it is drawn as selected.
                boolean isSelected = ComposableHelpers.areEqual(selectedPlan, option);
                // z is true when onPlanSelected's bits 10 to 12 equal 2048, meaning the callback
                // changed. Together with changedInstance(option), it decides whether a new
                // PlanClickLambda replaces the remembered one.
                boolean z = (i3 & 7168) == 2048;
                boolean changed = m.changedInstance(option) | z;
                Object clickLambda = m.rememberedValue();
                if (changed || clickLambda == ComposeStates.empty) {
                    clickLambda = new PlanClickLambda(onPlanSelected, option, 1);
                    m.updateRememberedValue(clickLambda);
                }
                // The row gets a null modifier. Its flags shift the list's style bits 16 to 24
                // down to bits 10 to 18, where planRow keeps titleSize, titleColor and
                // accentColor.
                planRow(option, null, (Function1) clickLambda, titleSize, titleColor, accentColor, isSelected, m, i3 >> 6 & 523264);
            }
            m.end(false);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = m.endRestartGroup();
        // When a scope exists, it gets a PlanListUpdate carrying the list's arguments, so the
        // whole list can be recomposed on its own.
        if (restartScope != null) {
            restartScope.updateScope(new PlanListUpdate(list, selectedPlan, onPlanSelected, modifier, titleSize, titleColor, accentColor, i));
        }

    }

    /** planRow inside a list's restart group, on that group's composer. */
    public static final void planRow(PlanOption plan, Modifier modifier, Function1 onSelect, long titleSize, long titleColor, long accentColor, boolean isSelected, GroupComposer composer, int i) {
        // Passes the flags word through unchanged; only the inner composer is unwrapped.
        planRow(plan, modifier, onSelect, titleSize, titleColor, accentColor, isSelected, composer.composer, i);
    }
}
