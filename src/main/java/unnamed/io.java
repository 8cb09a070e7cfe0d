package unnamed;

/** Round-rectangle builders, the text context menu's dropdown provider (d), and the snackbar's text styles. */
public final class io {
    /** The snackbar's text styles as material3 names them: its message and its action label. */
    public static final androidx.compose.material3.tokens.TypographyKeyTokens primaryStyle =
            androidx.compose.material3.tokens.SnackbarTokens.INSTANCE.getSupportingTextFont();
    public static final androidx.compose.material3.tokens.TypographyKeyTokens secondaryStyle =
            androidx.compose.material3.tokens.SnackbarTokens.INSTANCE.getActionLabelTextFont();

    private io() {
    }

    /**
     * The text context menu's dropdown opener (foundation's ProvideDefaultTextContextMenuDropdown
     * block): opens the default dropdown for a session at the anchor's coordinates.
     */
    private static final kotlin.jvm.functions.Function5 OPEN_CONTEXT_MENU = (session, dataProvider, coordinates, composer, changed) -> {
        // The library's own private OpenContextMenu, by its JVM name.
        LibraryPrivates.call(null, androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.class,
                "OpenContextMenu", new Class[] { androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.class,
                        androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.class,
                        kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class },
                session, dataProvider, coordinates, composer, changed);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Provides local's text context menu for content laid out in modifier, opened by the default
     * dropdown (TextContextMenus.wrapWithContent; changed carries the four parameters' flags,
     * the opener being the third).
     */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.ProvidableCompositionLocal local,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(
                modifier, local, OPEN_CONTEXT_MENU, content, composer, changed);
    }

    /** A RoundRect whose four corners share one packed corner radius. */
    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
