package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {

    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float borderWidth;
    public final BorderStroke borderStroke;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    /** The shadow elevation in dp. */
    public final float shadowElevation;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;

    /** The arguments come in SurfaceHelper.Surface's order; borderWidth is the absolute tonal elevation. */
    public SurfaceContent(Modifier modifier, Shape shape, long color, float borderWidth, BorderStroke borderStroke, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.borderStroke = borderStroke;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shadowElevation = shadowElevation;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // The low two bits of changed feed composer.z. When it returns false, nothing is emitted
        // and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The minimum interactive size is attached first, so the shape, color and clickable
            // layers added below all wrap it.
            Modifier elementModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(this.modifier);
            long surfaceColor = SurfaceHelper.elevatedSurfaceColor(color, borderWidth, composer);
            float borderPx = ComposeInterop.toPx(((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), this.shadowElevation);
            Modifier surfaceModifier = SurfaceHelper.withBorderAndBackground(elementModifier, shape, surfaceColor, this.borderStroke, borderPx);
            IndicationNodeFactory indicationFactory = Ripples.ripple();
            Function0 onClick = this.onClick;
            // The clickable layer wraps the already shaped and colored surface modifier, and the
            // child semantics are applied last. The enabled flag and interaction source come from
            // the caller.
            Modifier clickableModifier = ChildParentSemanticsKt.childSemantics(
                    ClickModifiers.clickable(surfaceModifier, interactionSource, indicationFactory, this.enabled, null, onClick, 0),
                    properties -> kotlin.Unit.INSTANCE);
            MeasurePolicy measurePolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // If invalidApplier ever returns, throw null still stops the call here.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // composer.startReusableNode() and composer.endNode() bracket the node setup and the content call. Content
            // must run between them.
            composer.startReusableNode();
            // composer.getInserting() chooses between creating the node through c.B0 and calling x(). The
            // setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, localMap, NodeSetters.SET_LOCALS);
            Function2 keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on the j() path, or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
            // Content receives 0 as its changed flags, so this call passes it no skip hints.
            Integer contentChanged = 0;
            content.invoke(composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
