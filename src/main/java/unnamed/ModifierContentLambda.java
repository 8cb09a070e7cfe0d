/*
 * A composable lambda with two fixed behaviors, chosen by the constructor used. Kind 0 draws
 * SpacerContent with the stored modifier. The other kind emits a box through MeasurePolicies.box.
 * Both paths pass the stored flags on to the composer's changed-flag handling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;

    public ModifierContentLambda(final Modifier modifier, int flags) {
        // The two-argument constructor always sets kind 1, which selects the box branch.
        this.kind = 1;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * marker only selects this overload and is not stored; the kind is always 0.
     */
    public ModifierContentLambda(Modifier modifier, int marker, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Composer Composer = (Composer) composer;
        ((Integer) value).getClass();
        switch (kind) {
            case 0:

                // Kind 0 always passes updateChangedFlags(1) and puts the stored flags in the last
                // argument.
                SpacerContent.draw(modifier, Composer, ComposerUtils.updateChangedFlags(1), flags);
                return unitValue;
            default:

                // This branch ORs bit 1 into the stored flags before updating them.
                MeasurePolicies.box(modifier, Composer, ComposerUtils.updateChangedFlags(flags | 1));

                return unitValue;


        }
    }
}
