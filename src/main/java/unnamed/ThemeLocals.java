package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The theme's text style for a material3 typography token (material3's own lookup). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static TextStyle resolve(TypographyKeyTokens token, Composer composer) {
        return TypographyKt.getValue(token, composer, 6);
    }
}
