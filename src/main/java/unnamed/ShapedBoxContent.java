/*
 * Composable body that emits one layout node holding the given content. The node's modifier starts
 * from the given modifier and adds the shape, a background colour derived from color and
 * borderWidth, and a corner value converted from cornerRadius to pixels. After that it adds an
 * input handler built from a remembered ConfigLambda and a pointer input with a remembered no-op
 * handler. The node gets a top-start box measure policy, the current composition locals and the
 * compound key hash before content composes inside it. When the composer reports nothing to do,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShapedBoxContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final long color;
    public final float borderWidth;
    public final Modifier modifier;
    public final float cornerRadius;
    public final Shape shape;

    public ShapedBoxContent(Modifier modifier, Shape shape, long color, float borderWidth, float cornerRadius, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed carry the caller's change state. A value of 2 there, as in
        // changed = 2, passes false and lets the composer skip this body when nothing else forces
        // it.
        boolean shouldExecute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            long elevatedSurfaceColor = SurfaceHelper.elevatedSurfaceColor(this.color, this.borderWidth, composer);
            Object consume = composer.consume(CompositionLocals.localDensity);
            Density density = (Density) consume;
            // The corner radius is converted with the current LocalDensity, so the pixel value
            // follows density changes.
            float cornerRadiusPx = ComposeInterop.toPx(density, this.cornerRadius);
            Modifier withBorderAndBackground = SurfaceHelper.withBorderAndBackground(this.modifier, this.shape, elevatedSurfaceColor, null, cornerRadiusPx);
            // Remembered slots are read by position. On the first composition the slot holds the
            // Empty sentinel, so a ConfigLambda is created once and stored; later compositions get
            // the same instance. The order of rememberedValue calls must stay the same on every
            // pass.
            Object configLambda = composer.rememberedValue();
            Object sharedUtils = Composer.Companion.getEmpty();
            if (configLambda == sharedUtils) {
                configLambda = new ConfigLambda(19);
                composer.updateRememberedValue(configLambda);
            }
            Modifier inputHandler = ModifierUtils.withInputHandler(withBorderAndBackground, false, (Function1) configLambda);
            // This is the second remembered slot, filled with the shared no-op handler on first
            // composition, so pointer input is not restarted on recomposition.
            Object pointerInputNoOpHandler = composer.rememberedValue();
            if (pointerInputNoOpHandler == sharedUtils) {
                pointerInputNoOpHandler = PointerInputNoOpHandler.MODE_ONE;
                composer.updateRememberedValue(pointerInputNoOpHandler);
            }
            Modifier pointerModifier = PointerInputModifiers.pointerInput(inputHandler, unit, (PointerInputEventHandler) pointerInputNoOpHandler);
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node starts, so
            // composed modifiers resolve in this position.
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            // Without an applier no node can be emitted, so this path always throws.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a new UI node; later passes reuse the node already in
            // the slot table.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, SharedUtils.setMeasurePolicy);
            ComposerUpdater.set(composer, currentCompositionLocalMap, SharedUtils.setCompositionLocalMap);
            Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composer.getInserting() || !ObjectsUtil.isSameHash(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(currentCompositeKeyHash);
                composer.apply(currentCompositeKeyHash, compositeKeyHash);
            }
            ComposerUpdater.set(composer, composedModifier, SharedUtils.setModifier);
            // Children compose between the node start and endNode, so they become children of this
            // box.
            this.content.invoke(composer, Integer.valueOf(0));
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
