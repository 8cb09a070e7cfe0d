package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ColorsHolder.ProvideColors's content: material3's theme over the current colour scheme with the
 * page's button, background, text and border colours, around the given content.
 */
public final class ColorsContent implements Function2<Composer, Integer, Object> {
    private final AppColorScheme colorScheme;
    private final long primary;
    private final long onPrimary;
    private final long background;
    private final long onBackground;
    private final long outline;
    private final ComposeConfig content;

    public ColorsContent(AppColorScheme colorScheme, long primary, long onPrimary, long background, long onBackground, long outline, ComposeConfig content) {
        this.colorScheme = colorScheme;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.outline = outline;
        this.content = content;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        int flags = changed.intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Shapes and typography stay material3's defaults (default bits 2 and 4).
            MaterialThemeKt.MaterialTheme(colorScheme.withColors(primary, onPrimary, background, onBackground, outline), null, null,
                    (Function2) content.lambda, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
