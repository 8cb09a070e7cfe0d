/*
 * Captures the arguments of one of two composable calls in a Function2 for the composer to invoke
 * later. kind picks the target: 0 renders a carousel through CarouselComposables.render, and any
 * other value draws an icon through IconComposable.Icon. The three generic fields hold different
 * types per kind and are cast back inside invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long bits;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer comp;
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                CarouselComponentItem item = (CarouselComponentItem) this.second;
                Function1 onItemSelected = (Function1) this.third;
                // The flag argument is only dereferenced on the next line, so a null throws; its
                // value is not passed on.
                comp = (Composer) composer;
                ((Integer) changedFlag).getClass();
                int capturedChanged = this.changed;
                // The carousel path passes a fixed 513 to updateChangedFlags, independent of the
                // incoming flag.
                int changed = ComposerUtils.updateChangedFlags(513);
                CarouselComposables.render(capturedChanged, changed, bits, item, comp, items, onItemSelected);
                break;
            }
            default: {
                Painter painter = (Painter) this.first;
                String description = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                comp = (Composer) composer;
                ((Integer) changedFlag).getClass();
                int capturedChanged = this.changed;
                // Sets the lowest bit of the captured flags before updating them; for example, a
                // captured 6 becomes 7.
                int changed = ComposerUtils.updateChangedFlags(capturedChanged | 1);
                IconComposable.Icon(painter, description, modifier, bits, comp, changed);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public ComposableLambda5(Painter painter, String description, Modifier modifier, long bits, int changed) {
        this.kind = 1;
        this.first = painter;
        this.second = description;
        this.third = modifier;
        this.bits = bits;
        this.changed = changed;
    }

    /**
     * bitsHigh is stored as changed and reaches render as its first argument.
     */
    public ComposableLambda5(List items, int bitsHigh, CarouselComponentItem item, long bits, Function1 onItemSelected, int changed) {
        this.kind = 0;
        this.first = items;
        this.changed = bitsHigh;
        this.second = item;
        this.bits = bits;
        this.third = onItemSelected;
    }
}
