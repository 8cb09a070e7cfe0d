package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of SurfaceHelper.SelectableSurface (material3's selectable Surface): a box at least
 * the minimum interactive size, coloured for its tonal elevation, clipped to shape with an optional
 * border, selectable with a ripple, and content inside it.
 */
public final class SelectableSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    /** The absolute tonal elevation in dp. */
    public final float absoluteElevation;
    public final BorderStroke border;
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;

    public SelectableSurfaceContent(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, boolean selected,
            MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier elementModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(this.modifier);
            long surfaceColor = SurfaceHelper.elevatedSurfaceColor(this.color, this.absoluteElevation, composer);
            // This surface has no shadow.
            Modifier surfaceModifier = SurfaceHelper.withBorderAndBackground(elementModifier, this.shape, surfaceColor, this.border, 0.0f);
            IndicationNodeFactory indication = Ripples.ripple();
            Modifier selectableModifier = ChildParentSemanticsKt.childSemantics(
                    SelectModifiers.selectable(surfaceModifier, this.selected, this.interactionSource, indication, this.enabled, this.onClick),
                    properties -> kotlin.Unit.INSTANCE);
            MeasurePolicy measurePolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, selectableModifier);
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, localMap, NodeSetters.SET_LOCALS);
            Function2 keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
            this.content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
