/*
 * Captures every argument of one ButtonImpl.render call so the call can be replayed later as a
 * Function2 taking a Composer and an int. Each invocation renders with the same captured modifier,
 * slots, colors, text style and dimension.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TopLevelComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final Function2 header;

    public final Function2 body;

    public final Function2 footer;

    public final DatePickerColors scaffoldConfig;
    public final TextStyle textAppearance;
    public final float dimension;
    public final Function2 colors;
    public final int changed;

    public TopLevelComposableInvoker(Modifier modifier, Function2 function2, Function2 function22, Function2 function23, DatePickerColors scaffoldConfig, TextStyle textAppearance, float dimension, Function2 scaffoldColors, int changed) {
        this.modifier = modifier;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.scaffoldConfig = scaffoldConfig;
        this.textAppearance = textAppearance;
        this.dimension = dimension;
        this.colors = scaffoldColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured flags before ComposerUtils.updateChangedFlags
        // adjusts them for this call.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ButtonImpl.render(this.modifier, this.header, this.body, this.footer, this.scaffoldConfig, this.textAppearance, this.dimension, this.colors, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
