package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One plan of the plans page: a card with the plan's image, its name, whether it is recommended or
 * already subscribed, and its description. A click hands the plan to onSelect.
 */
public final class PaymentPlanList {
    private PaymentPlanList() {
    }

    public static void render(PaymentPlanData plan, Function1 onSelect, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2062131370);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(plan) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onSelect) ? 32 : 16;
        }
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The click is rebuilt only when the plan or onSelect changed.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object onClick = c.rememberedValue();
            if (invalid || onClick == ComposeStates.EMPTY) {
                onClick = (Function0) () -> {
                    onSelect.invoke(plan);
                    return UnitValue.INSTANCE;
                };
                c.updateRememberedValue(onClick);
            }
            Modifier modifier = ContentModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
                    (Function0) onClick, 6);
            Function2 content = (cardComposer, cardChanged) -> {
                cardContent(plan, (Composer) cardComposer);
                return UnitValue.INSTANCE;
            };
            SurfaceHelper.Surface(modifier, ContentModifiers.roundedCorners(16.0F), ColorConstants.CARD_SURFACE, 0L, 0.0F, 0.0F,
                    ComposableLambdaUtils.composableLambda(-2062131371, content, c), c, 12582912, 120);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(4, plan, onSelect));
        }
    }

    private static void cardContent(PaymentPlanData plan, Composer c) {
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP,
                Alignment.Companion.getStart(), c, 0);
        int keyHash = Long.hashCode(c.getCompoundKeyHash());
        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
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
        // The image keeps a 16:9 box across the card; transform, state, alignment, alpha, filter
        // quality and clipping stay at coil's defaults.
        AsyncImages.asyncImage(plan.thumbUrl, plan.planName,
                AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F / 9.0F, false),
                ContentScale.Companion.getCrop(), null, c, 0, 1976);
        long textColor = ColorConstants.textPrimary;
        Typography typography = (Typography) c.consume(TypographyKt.getLocalTypography());
        ComposeUiHelpers.styledTextButton(plan.planName, PaddingModifiers.paddingSides(Modifier.Companion, 16.0F, 12.0F, 16.0F,
                4.0F, 0), textColor, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), c, 1572864,
                0, 131000);
        if (plan.isSubscribed || plan.isRecommended) {
            c.startReplaceGroup(-2062131372);
            String label = Assertions.stringResource(plan.isSubscribed ? R.string.plan_subscribed : R.string.plan_recommended, c);
            ComposeUiHelpers.styledTextButton(label, PaddingModifiers.paddingSides(Modifier.Companion, 16.0F, 0.0F, 16.0F, 4.0F,
                    0), ColorsHolder.primaryColor(c), 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    typography.getLabelLarge(), c, 1572864, 0, 131000);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-2062131373);
            c.endReplaceGroup();
        }
        ComposeUiHelpers.styledTextButton(plan.description, PaddingModifiers.paddingSides(Modifier.Companion, 16.0F, 0.0F, 16.0F,
                16.0F, 0), AlphaUtils.withAlpha(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                typography.getBodyMedium(), c, 0, 0, 131064);
        c.endNode();
    }
}
