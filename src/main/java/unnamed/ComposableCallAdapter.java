/*
 * Adapts one of two stored composable calls into a function that takes a Composer and an Integer.
 * The constructor chosen sets kind. Kind 0 holds a button's shape, colors and padding and forwards
 * them to ObjectsUtil.button. Kind 1 holds a PullToRefreshState, an Alignment and a Function3 and
 * forwards them to SpacerComposable.pullToRefreshBox. The three Object fields are shared by both
 * kinds and are cast back according to kind, and each invocation returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallAdapter implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a Shape when kind is 0 and a PullToRefreshState when kind is 1, so reading it as the
     * other kind's type throws ClassCastException.
     */
    public final Object shapeOrState;
    public final Object alignmentOrContent;
    public final Object paddingOrContent;
    public final ComposableLambdaImpl config;
    /**
     * Composer change flags captured at construction; invoke forces bit 0 on before passing them
     * through ComposerUtils.updateFlags.
     */
    public final int changed;
    public final int defaults;
    public final Function0 onAction;
    public final int kind;

    public ComposableCallAdapter(Function0 onAction, Modifier modifier, boolean enabled, Shape shapeOrState, ButtonColors alignmentOrContent, PaddingValues paddingOrContent, ComposableLambdaImpl config, int changed, int defaults) {
        // Tag 0 selects the button branch, which is the switch's default, so any kind other than 1
        // would take it.
        this.kind = 0;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrState = shapeOrState;
        this.alignmentOrContent = alignmentOrContent;
        this.paddingOrContent = paddingOrContent;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableCallAdapter(boolean enabled, Function0 onAction, Modifier modifier, PullToRefreshState shapeOrState, Alignment alignmentOrContent, Function3 paddingOrContent, ComposableLambdaImpl config, int changed, int defaults) {
        // Tag 1 selects the pull-to-refresh branch of invoke.
        this.kind = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.shapeOrState = shapeOrState;
        this.alignmentOrContent = alignmentOrContent;
        this.paddingOrContent = paddingOrContent;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int identifier = this.changed;
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kind 0 branch; its casts match the parameter types of the first constructor.
            default: {
                final Shape shape = (Shape)this.shapeOrState;
                final ButtonColors value = (ButtonColors) this.alignmentOrContent;
                final PaddingValues values = (PaddingValues)this.paddingOrContent;
                final Composer composer = (Composer)p0;
                ((Integer) p1).getClass();
                // Bit 0 is forced on, so for example changed = 6 reaches updateFlags as 7.
                final int updatedFlags = ComposerUtils.updateFlags(identifier | 0x1);
                ObjectsUtil.button(this.onAction, this.modifier, this.enabled, shape, value, values, this.config, (Composer)composer, updatedFlags, this.defaults);
                return instance;
            }
            // Kind 1 branch; its casts match the parameter types of the second constructor.
            case 1: {
                final PullToRefreshState pullToRefreshState = (PullToRefreshState)this.shapeOrState;
                final Alignment alignment = (Alignment) this.alignmentOrContent;
                final Function3 function3 = (Function3)this.paddingOrContent;
                final Composer composer2 = (Composer)p0;
                ((Integer) p1).getClass();
                final int updatedFlags2 = ComposerUtils.updateFlags(identifier | 0x1);
                SpacerComposable.pullToRefreshBox(this.enabled, this.onAction, this.modifier, pullToRefreshState, alignment, function3, this.config, (Composer)composer2, updatedFlags2, this.defaults);
                return instance;
            }
        }
    }
}
