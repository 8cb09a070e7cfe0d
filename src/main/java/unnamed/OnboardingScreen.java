package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;

/**
 * The parental control's introduction: its title and what it does, a button that goes on to set it
 * up (onNext) and one that leaves it (onCancel). Laid out like the account forms: a column at most
 * 488 wide, centred and padded 24 at the sides.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static void show(Function0 onNext, Function0 onCancel, Composer composer, int changed) {
        composer.startReplaceGroup(-404911207);
        Modifier base = Modifier.Companion;
        FormLayouts.startRow(composer, LayoutModifiers.fillMaxSize(base, 1.0F), Arrangements.center, Alignment.Companion.getTop());
        FormLayouts.startColumn(composer,
                PaddingModifiers.paddingSides(LayoutModifiers.fillMaxHeight(LayoutModifiers.widthIn(base, 0.0F, 488.0F, 1), 1.0F),
                        24.0F, 0.0F, 24.0F, 0.0F, 10),
                Arrangements.TOP, Alignment.Companion.getStart());
        String title = LayoutStrings.spacedString(base, 52.0F, composer, R.string.parental_control, composer);
        ComposeUiHelpers.styledTextButton(title,
                LayoutModifiers.fillMaxWidth(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F),
                ColorPalette.TEXT, TextUnits.sp(24), FontWeight.BOLD, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 261032);
        ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.parental_control_onboarding_description, composer),
                LayoutModifiers.fillMaxWidth(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, 32.0F, 7), 1.0F),
                ColorPalette.TEXT, TextUnits.sp(16), FontWeight.NORMAL, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 261032);
        Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F);
        // Bit 3 of the defaults keeps the theme's text size.
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, composer, buttonModifier,
                Assertions.stringResource(R.string.parental_control_enable_button, composer), onNext, true);
        Spacers.spacer(LayoutModifiers.height(base, 12.0F), composer, 6);
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.SURFACE, ColorPalette.TEXT, composer, buttonModifier,
                Assertions.stringResource(R.string.parental_control_not_now_button, composer), onCancel, true);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
