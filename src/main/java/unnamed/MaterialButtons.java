package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's buttons as the form screens call them: the arguments are Button's and
 * OutlinedButton's in their order without the interaction source (always material3's own), and
 * changed and defaults are material3's flags for the same positions.
 */
public final class MaterialButtons {
    /** Flag of OutlinedButton's defaults mask: enabled, elevation, content padding and interaction source. */
    private static final int OUTLINED_DEFAULTS = 4 | 32 | 128 | 256;

    /** The contact form's cancel label. */
    public static final Function3 cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1524019118, false, new Label("Cancelar"));

    private MaterialButtons() {
    }

    /** material3's filled Button; content is its (RowScope, Composer, changed) row. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults | 256);
    }

    /**
     * The contact form's outlined cancel button: material3's OutlinedButton with the cancel label,
     * in the given shape, colours and border. Enabled, elevation and padding stay at material3's
     * defaults (the form's call passes them as defaults).
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, cancelLabel, composer,
                changed, OUTLINED_DEFAULTS);
    }

    /** A button's text row: the label in the semi-bold button style. */
    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                ComposeUiHelpers.styledTextButton(text, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1572870, 0, 262078);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
