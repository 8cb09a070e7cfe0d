package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The filled buttons of the app's forms and banners (login, sign-up, account deletion, carousel
 * call to action). Callers pass the flag words first, as the recovered calls do.
 */
public final class FormButtons {
    private FormButtons() {
    }

    /**
     * The forms' filled button: text on the container colour, enabled unless enabled is false
     * (bit 6 of defaults leaves it enabled); fontSize 0 or bit 3 keeps the theme's size. Zero
     * colours keep material3's button colours.
     */
    public static void primaryButton(int changed, int defaults, long fontSize, long containerColor, long contentColor,
            Composer composer, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        button(0, defaults, fontSize, containerColor, contentColor, composer, modifier, text, onClick, enabled, -1912733401);
    }

    /** The sign-in buttons of Google and Facebook: the provider's icon before the text. */
    public static void iconButton(int iconRes, int changed, long fontSize, long containerColor, long contentColor,
            Composer composer, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        button(iconRes, 0, fontSize, containerColor, contentColor, composer, modifier, text, onClick, enabled, -1912733402);
    }

    private static void button(int iconRes, int defaults, long fontSize, long containerColor, long contentColor,
            Composer composer, Modifier modifier, String text, Function0 onClick, boolean enabled, int key) {
        composer.startReplaceGroup(key);
        boolean isEnabled = (defaults & 0x40) != 0 || enabled;
        long size = (defaults & 8) != 0 ? 0L : fontSize;
        Function3 label = (row, c, ch) -> {
            Composer labelComposer = (Composer) c;
            if (iconRes != 0) {
                IconComposable.icon(PainterResources_androidKt.painterResource(iconRes, labelComposer, 0), null,
                        PaddingModifiers.paddingSides(LayoutModifiers.size(Modifier.Companion, 24.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        COLOR_UNSPECIFIED, labelComposer, 432, 0);
            }
            // Every text parameter but the text, its colour and its size keeps its default.
            ComposeUiHelpers.styledTextButton(text, null, contentColor == 0L ? COLOR_UNSPECIFIED : contentColor, size, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 0x3FFFF & ~(1 | 4 | (size != 0L ? 8 : 0)));
            return Unit.INSTANCE;
        };
        ButtonColors colors = containerColor == 0L && contentColor == 0L ? null
                : ScreenInterop.buttonColors(containerColor, contentColor);
        // Shape, elevation, border, padding and interaction source keep their defaults (bits 3 and
        // 5 to 8), and the colours too when none are given (bit 4).
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, isEnabled, null, colors, null, null, null,
                null, (Function3) ComposableLambdaKt.composableLambdaInstance(key + 1, true, label), composer, 0,
                (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (colors == null ? 1 << 4 : 0));
        composer.endReplaceGroup();
    }

    /** Color.Unspecified as Compose packs it. */
    private static final long COLOR_UNSPECIFIED = 16L;
}
