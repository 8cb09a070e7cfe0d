package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

/** A section's title (SectionComposables.Section): bold text in the theme's primary colour; a click runs onClick. */
public abstract class SectionHeaders {

    public static final void title(String title, Function0 onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startReplaceGroup(-1198886206);
        Modifier modifier = ClickModifiers.clickable(Modifier.Companion, true, null, onClick, 3);
        ComposeUiHelpers.styledTextButton(title, modifier, ColorsHolder.primaryColor(composer), TextUnits.sp(18),
                FontWeight.Companion.getBold(), 0L, null, 0L, 1, false, 1, 0, null, composer, changed & 14, 0, 131040);
        composer.endReplaceGroup();
    }
}
