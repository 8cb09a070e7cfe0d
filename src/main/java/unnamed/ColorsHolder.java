/*
 * Resolves app colours from optional colour strings held in a CallbackHolder3, falling back to
 * defaults when a string is missing, blank or unparsable. ProvideColors publishes the holder
 * through the LocalColors composition local and renders ColorsContent with colours resolved
 * against the material3 colour scheme. The other readers consume LocalColors from a Composer and
 * each resolve one field against a ColorConstants default. All parsing goes through parseColorOr.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.graphics.Color;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorsHolder {
    /**
     * Holds a nullable CallbackHolder3, and readers treat null like a holder with no strings.
     * Because the local is static, a new provided value recomposes the whole provided content, not
     * only the readers.
     */
    public static final ProvidableCompositionLocal LocalColors =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultColorsLambda(22));

    public static final void ProvideColors(CallbackHolder3 callbackHolder3, ComposeConfig composeConfig, Composer composer, int i) {
        Composer composerHandle = composer.startRestartGroup(776254819);
        // The bit pattern depends on whether composer.changed reports the holder as different, and
        // it is merged with the caller's flags for the skip decision below.
        int i2 = (composerHandle.changed(callbackHolder3) ? 4 : 2) | i;
        if (composerHandle.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            AppColorScheme colorScheme = new AppColorScheme((ColorScheme) composerHandle.consume(ColorSchemeKt.getLocalColorScheme()));
            // Each string falls back to the matching scheme colour: background, onBackground,
            // primary, onPrimary and outline.
            long jParseColorOr = parseColorOr(callbackHolder3 != null ? callbackHolder3.backgroundColor : null, colorScheme.background);
            long jParseColorOr2 = parseColorOr(callbackHolder3 != null ? callbackHolder3.mainFontColor : null, colorScheme.onBackground);
            long jParseColorOr3 = parseColorOr(callbackHolder3 != null ? callbackHolder3.buttonColor : null, colorScheme.primary);
            long jParseColorOr4 = parseColorOr(callbackHolder3 != null ? callbackHolder3.buttonFontColor : null, colorScheme.onPrimary);
            long jParseColorOr5 = parseColorOr(callbackHolder3 != null ? callbackHolder3.imageBorderColor : null, colorScheme.outline);
            // ColorsContent receives the button, button font, background, main font and image
            // border colours in that order, which differs from the parsing order above.
            BackendConstants.provide(LocalColors.provides(callbackHolder3), ComposableLambdaUtils.composableLambda(-704788317, new ColorsContent(colorScheme, jParseColorOr3, jParseColorOr4, jParseColorOr, jParseColorOr2, jParseColorOr5, composeConfig), composerHandle), composerHandle, 56);
        } else {
            composerHandle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(callbackHolder3, composeConfig, i, 3));
        }
    }

    public static final long backgroundColor(Composer composer) {
        long j = ColorConstants.BACKGROUND;
        CallbackHolder3 callbackHolder3 = (CallbackHolder3) composer.consume(LocalColors);
        // Reads the holder's mainFontColor field and falls back to ColorConstants.BACKGROUND when
        // the holder is null or the string does not parse.
        return parseColorOr(callbackHolder3 != null ? callbackHolder3.mainFontColor : null, j);
    }

    public static final long parseColorOr(String str, long j) {
        Object next;
        if (str == null || StringUtils.isBlank(str)) {
            return j;
        }
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException otherwise; every throwable is caught, so "#zz0000" yields the
        // default j.
        try {
            int i = Color.parseColor(str);
            // ColorKt.Color turns the ARGB int into Compose's packed long colour form.
            long packed = ColorKt.Color(i);
            AlphaUtils color = new AlphaUtils(packed);
            next = color;
        } catch (Throwable th) {
            next = new FailureResult2(th);
        }
        // A failure is replaced by the default, so the final read sees either the parsed colour or
        // j.
        if (next instanceof FailureResult2) {
            next = new AlphaUtils(j);
        }
        return ((AlphaUtils) next).value;
    }

    public static final long primaryColor(Composer composer) {
        // primaryColor reads the backgroundColor field, secondaryColor reads buttonColor and
        // tertiaryColor reads buttonFontColor, each with its own ColorConstants default.
        long j = ColorConstants.PRIMARY;
        CallbackHolder3 callbackHolder3 = (CallbackHolder3) composer.consume(LocalColors);
        return parseColorOr(callbackHolder3 != null ? callbackHolder3.backgroundColor : null, j);
    }

    public static final long secondaryColor(Composer composer) {
        long j = ColorConstants.SECONDARY;
        CallbackHolder3 callbackHolder3 = (CallbackHolder3) composer.consume(LocalColors);
        return parseColorOr(callbackHolder3 != null ? callbackHolder3.buttonColor : null, j);
    }

    public static final long tertiaryColor(Composer composer) {
        long j = ColorConstants.TERTIARY;
        CallbackHolder3 callbackHolder3 = (CallbackHolder3) composer.consume(LocalColors);
        return parseColorOr(callbackHolder3 != null ? callbackHolder3.buttonFontColor : null, j);
    }

    /** The page's background colour (primaryColor's field). */
    public static final long background(Composer composer) {
        return primaryColor(composer);
    }

    /** The text colour on the page's background (backgroundColor's field). */
    public static final long onBackground(Composer composer) {
        return backgroundColor(composer);
    }

    /** The buttons' colour (secondaryColor's field). */
    public static final long accent(Composer composer) {
        return secondaryColor(composer);
    }

    /** The text colour on the buttons (tertiaryColor's field). */
    public static final long onAccent(Composer composer) {
        return tertiaryColor(composer);
    }

    /**
     * These get-prefixed methods are plain aliases of the readers above and return identical
     * results.
     */
    public static final long getBackgroundColor(Composer composer) {
        return backgroundColor(composer);
    }

    public static final long getSecondaryColor(Composer composer) {
        return secondaryColor(composer);
    }

    public static final long getTertiaryColor(Composer composer) {
        return tertiaryColor(composer);
    }
}
