/*
 * Captures every argument of an indicator draw call and replays it as a composable Function2. Each
 * invoke takes the Composer from its first argument and checks that the second is an Integer. It
 * then passes the stored modifier, FloatProducer, four colors, slots, text styles, callback and
 * stroke width to IndicatorComposables.render, together with ComposerUtils.updateChangedFlags(1).
 * The same call can therefore run again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatProducerComposable implements Function2 {
    public final long trackColor;
    public final long activeColor;
    public final long thumbColor;
    public final long inactiveColor;
    public final ComposableLambdaImpl leadingSlot;
    public final TextStyle startInteraction;
    public final TextStyle endInteraction;
    public final Function0 onValueChange;
    public final ComposableLambdaImpl trackSlot;
    public final ComposableLambdaImpl thumbSlot;
    public final float strokeWidth;
    public final Modifier modifier;
    public final FloatProducer floatProducer;

    public FloatProducerComposable(Modifier modifier, FloatProducer floatProducer, long trackColor, long activeColor, long thumbColor, long inactiveColor, ComposableLambdaImpl leadingSlot, TextStyle startInteraction, TextStyle endInteraction, Function0 onValueChange, ComposableLambdaImpl trackSlot, ComposableLambdaImpl thumbSlot, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.floatProducer = floatProducer;
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.thumbColor = thumbColor;
        this.inactiveColor = inactiveColor;
        this.leadingSlot = leadingSlot;
        this.startInteraction = startInteraction;
        this.endInteraction = endInteraction;
        this.onValueChange = onValueChange;
        this.trackSlot = trackSlot;
        this.thumbSlot = thumbSlot;
        this.strokeWidth = strokeWidth;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // Values reach render in constructor order, not field declaration order. A new parameter
        // must be added at the matching position in both the constructor and this call.
        IndicatorComposables.render(this.modifier, this.floatProducer, this.trackColor, this.activeColor, this.thumbColor, this.inactiveColor, this.leadingSlot, this.startInteraction, this.endInteraction, this.onValueChange, this.trackSlot, this.thumbSlot, this.strokeWidth, composer, ComposerUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
