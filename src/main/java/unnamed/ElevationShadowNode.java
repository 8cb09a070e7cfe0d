/*
 * Holds the animated state of a text field's indicator line as a Compose modifier node: a width
 * animated in Dp and a colour taken from TextFieldColors.indicatorColor. The constructor builds
 * the width animation and delegates drawing to a CacheDrawModifierNode built from an InputSession2
 * callback on this node. onAttach launches a coroutine in the node's scope, keeps its Job and
 * creates the colour animation once. observeInteractions starts two more coroutines, and
 * collectInteractions clears isPressed and feeds the interaction source's stream to an
 * InteractionCollector that holds this node and a fresh list.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class ElevationShadowNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final Animatable shadowDrawable;

    /**
     * Colour animation; it stays null until the first onAttach and is then kept across later
     * attaches.
     */
    public Animatable shadowDrawing;

    public final CacheDrawModifierNode cacheDrawNode;

    public Job launchedJob;

    public boolean enabled;

    public InteractionSource interactionSource;

    public androidx.compose.material3.TextFieldColors colorProvider;

    public Shape shape;

    /**
     * Read and written as the unfocused thickness; the default is 1.0.
     */
    public float minElevation = 1.0f;

    /**
     * Read and written as the focused thickness; the default is 2.0.
     */
    public float elevation = 2.0f;

    public boolean isPressed = false;

    public ElevationShadowNode(boolean z, InteractionSource interactionSource, androidx.compose.material3.TextFieldColors textColors, Shape shape) {
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.colorProvider = textColors;
        this.shape = shape;
        // isPressed is still false here because field initializers run before this body, so f is
        // always 1.0 at construction.
        float f = (this.isPressed && z) ? 2.0f : 1.0f;
        TwoWayConverter functionTwoWayConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
        this.shadowDrawable = new Animatable(ComposeInterop.dp(f), functionTwoWayConverter, null, "Animatable");
        InputSession2 inputSession2 = new InputSession2(this, 7);
        // The cache-draw node builds its own draw scope around the density.
        CacheDrawModifierNode cacheDrawModifier = DrawModifierKt.CacheDrawModifierNode(inputSession2);
        // Delegating makes the cache-draw node part of this node, so it attaches and detaches
        // along with it.
        delegate(cacheDrawModifier);
        this.cacheDrawNode = cacheDrawModifier;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Turns off Compose's automatic invalidation when the modifier element is updated.
        return false;
    }

    @Override
    public final void onAttach() {
        // A new coroutine is launched on every attach, and its Job is stored so getInteractionJob
        // and setInteractionJob can reach it.
        this.launchedJob = CoroutineLauncher.launch(getCoroutineScope(), null, null, new MotionAnimationLambda(this, null, 2), 3);
        // The colour animation is built only once; a later attach keeps the existing animation and
        // its current value.
        if (this.shadowDrawing == null) {
            androidx.compose.material3.TextFieldColors textColors = this.colorProvider;
            if (textColors == null) {
                // When no colours were given, TextColorResolver.resolve works them out from this
                // node.
                textColors = TextColorResolver.resolve(this);
            }
            // The starting colour depends on the enabled flag and isPressed, with the third flag
            // fixed to false.
            long color = TextColorResolver.indicatorColor(textColors, this.enabled, false, this.isPressed);
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = AlphaUtils.colorSpace(color);
            FunctionTwoWayConverter colorConverter = new FunctionTwoWayConverter(ColorToVectorLambda.INSTANCE, new ColorSpaceLambda(colorSpace, 2));
            this.shadowDrawing = new Animatable(new AlphaUtils(color), colorConverter, null, "Animatable");
        }
    }

    /**
     * The names material3's indicator-line element updates this node by: the job following the
     * interaction source, the field colours, the field shape, the cached line drawing and the
     * focused and unfocused line widths.
     */
    public final Job getInteractionJob() {
        return this.launchedJob;
    }

    public final void setInteractionJob(Job job) {
        this.launchedJob = job;
    }

    public final androidx.compose.material3.TextFieldColors getColors() {
        return this.colorProvider;
    }

    public final void setColors(androidx.compose.material3.TextFieldColors colors) {
        this.colorProvider = colors;
    }

    public final Shape getTextFieldShape() {
        return this.shape;
    }

    public final void setTextFieldShape(Shape shape) {
        this.shape = shape;
    }

    public final CacheDrawModifierNode getDrawCache() {
        return this.cacheDrawNode;
    }

    public final float getFocusedThickness() {
        return this.elevation;
    }

    public final void setFocusedThickness(float thickness) {
        this.elevation = thickness;
    }

    public final float getUnfocusedThickness() {
        return this.minElevation;
    }

    public final void setUnfocusedThickness(float thickness) {
        this.minElevation = thickness;
    }

    /** Animates the line's width and colour to the node's current state. */
    public final void invalidateIndicator() {
        observeInteractions();
    }

    public final void observeInteractions() {
        // Neither Job is stored, unlike the one from onAttach, so nothing here can cancel these
        // two coroutines.
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new MotionAnimationLambda(this, null, 0), 3);
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new MotionAnimationLambda(this, null, 1), 3);
    }

    public final Object collectInteractions(kotlin.coroutines.Continuation continuation) {
        // isPressed is cleared before each new collection, so an earlier pressed state does not
        // carry over.
        this.isPressed = false;
        ArrayList pressInteractions = new ArrayList<>();
        Object result = this.interactionSource.getInteractions().collect(new InteractionCollector(3, pressInteractions, this), continuation);
        // A suspended collect is handed straight back under the Kotlin continuation convention;
        // otherwise collection has ended and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
