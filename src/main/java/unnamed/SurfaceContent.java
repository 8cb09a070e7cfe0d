package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BorderStroke;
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
    public final boolean focusable;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float borderWidth, BorderStroke borderStroke, boolean enabled, MutableInteractionSource interactionSource, boolean focusable, Function0 onClick, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.borderStroke = borderStroke;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.focusable = focusable;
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
            IndicationLocal indication = SurfaceLocals.indication;
            SurfaceElement element = SurfaceElement.INSTANCE;
            // SurfaceElement is attached first, so the shape, color and clickable layers added
            // below all wrap it.
            Modifier elementModifier = this.modifier.k(element);
            long surfaceColor = SurfaceHelper.elevatedSurfaceColor(color, borderWidth, composer);
            float borderPx = ComposeInterop.toPx(((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), 0.0f);
            Modifier surfaceModifier = SurfaceHelper.withBorderAndBackground(elementModifier, shape, surfaceColor, this.borderStroke, borderPx);
            IndicationFactory indicationFactory = IndicationFactories.create(7, 0.0f);
            boolean focusable = this.focusable;
            Function0 onClick = this.onClick;
            // The clickable layer wraps the already shaped and colored surface modifier, and ko.t
            // is applied last. The enabled flag, focusable flag and interaction source come from
            // the caller.
            Modifier clickableModifier = ko.t(Clickables.clickable(surfaceModifier, this.enabled, interactionSource, indicationFactory, focusable, null, onClick));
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
