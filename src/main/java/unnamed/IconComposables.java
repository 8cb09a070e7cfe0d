/*
 * Compose content lambda whose mode picks one of five pieces: a date-range vector icon, a feedback
 * icon, a search icon, a close icon, or a search text button. invoke receives the Composer and the
 * change flags. It runs the chosen piece only when the composer says it must execute, and
 * otherwise skips the group. The stored long is passed to every piece as its fourth argument. Mode
 * 0 builds its ImageVector once and caches it in IconCache.dateRange, so later compositions reuse
 * it.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class IconComposables implements Function2 {
    public final long contentDescription;
    /**
     * Selects the branch in invoke: 0 to 3 are fixed cases, and any other value falls through to
     * the text button.
     */
    public final int mode;

    public IconComposables(int mode, long contentDescription) {
        this.mode = mode;
        this.contentDescription = contentDescription;
    }

    /**
     * Every branch returns UnitValue.instance. The second argument must be an Integer, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.instance;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        switch (i) {
            case 0: {
                // The first argument is true unless the low two bits are exactly 2, and bit 0 is
                // passed as the second. For example, flags 6 gives (false, 0) and flags 3 gives
                // (true, 1); a false result leads to the else branch.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector autoAwesome = IconCache.dateRange;
                    // Built only while IconCache.dateRange is null, so once it is stored, later
                    // calls go straight to rendering.
                    if (autoAwesome == null) {
                        ImageVector.Builder vectorBuilder = ContentModifiers.vectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int defaultValue = ContentModifiers.NON_ZERO;
                        SolidColor solidColor = ContentModifiers.solidColor(ContentModifiers.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Three 2-by-2 squares spanning x 7–9, 11–13 and 15–17, all at y 11–13.
                        pathBuilder.moveTo(9.0f, 11.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Outline of x 3–21, y 4–22, with rounded corners from the relative curves
                        // and two tabs rising to y 2 at x 6–8 and 16–18.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 4.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.lineTo(6.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(3.0f, 20.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner rectangle of x 5–19, y 9–20, traced in the opposite direction to
                        // the outline.
                        pathBuilder.moveTo(19.0f, 20.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.close();
                        // The collected nodes are filled with a solid ContentModifiers.BLACK, and
                        // the built vector is cached before first use.
                        ContentModifiers.addPath(vectorBuilder, pathBuilder.getNodes(), solidColor);
                        autoAwesome = vectorBuilder.build();
                        IconCache.dateRange = autoAwesome;
                    }
                    IconComposable.render(autoAwesome, "Selecionar data", null, contentDescription, composer, 48, 4);
                } else {
                    // Reached when shouldExecute returns false; skipping to the group end emits
                    // nothing for this call.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike modes 0 and 1, this uses IconComposable.icon with a string resource
                    // looked up through the composer, and passes 0 instead of 48.
                    IconComposable.icon(MenuIcons.searchIcon(), Assertions.stringResource(com.telraren.spcineplay.R.string.search_icon, composer), null, contentDescription, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }
            case 1: {
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Mode 1 renders the feedback icon with a null second argument, so it carries
                    // no label text.
                    IconComposable.render(FeedbackIcons.getDefaultFeedbackActionIcon(), null, null, contentDescription, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }
            case 3: {
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same call shape as mode 2, with the close icon and the clean_search string.
                    IconComposable.icon(MenuIcons.closeIcon(), Assertions.stringResource(com.telraren.spcineplay.R.string.clean_search, composer), null, contentDescription, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }
            default: {
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Any mode outside 0 to 3 lands here and draws a styled text button with the
                    // search string and the stored long.
                    ComposeUiHelpers.styledTextButton(Assertions.stringResource(com.telraren.spcineplay.R.string.search, composer), null, contentDescription, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }
        }
    }
}
