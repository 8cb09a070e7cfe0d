package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public abstract class StyleDefaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();

    /**
     * material3's default text style: TextStyle.Default with material3's line height style (the
     * copy's only set arguments, mask 15204351).
     */
    public static final TextStyle defaultStyle;

    static {
        // Built once at class load from TextStyle.Default with its own line height config.
        defaultStyle = TypographyTokensKt.getDefaultTextStyle();
    }
}
