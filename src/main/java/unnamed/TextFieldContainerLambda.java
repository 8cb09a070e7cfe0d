package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The outlined text field's container, as TextFieldComposable hands it to the decoration box:
 * material3's outlined border box (OutlinedTextFieldDefaults.ContainerBox) for the field's enabled
 * and error state, its interaction source, colours and shape, with material3's border thicknesses.
 * kind has one value (0).
 */
public final class TextFieldContainerLambda implements Function2 {
    /** ContainerBox's defaults mask: the focused and unfocused border thicknesses. */
    private static final int THICKNESS_DEFAULTS = (1 << 5) | (1 << 6);

    private final boolean enabled;
    private final boolean isError;
    private final MutableInteractionSource interactionSource;
    private final TextFieldColors colors;
    private final Shape shape;
    private final int kind;

    public TextFieldContainerLambda(boolean enabled, boolean isError, MutableInteractionSource interactionSource,
            TextFieldColors colors, Shape shape, int kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LibraryPrivates.call(OutlinedTextFieldDefaults.INSTANCE, OutlinedTextFieldDefaults.class, "ContainerBox-nbWgWpA",
                    new Class[]{boolean.class, boolean.class, InteractionSource.class, TextFieldColors.class, Shape.class,
                            float.class, float.class, Composer.class, int.class, int.class},
                    enabled, isError, interactionSource, colors, shape, 0.0f, 0.0f, composer, 0, THICKNESS_DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
