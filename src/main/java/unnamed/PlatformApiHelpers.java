/*
 * Static wrappers, each around one Android framework call that needs API 31 or newer, so callers
 * keep the version-specific call in one place.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApiHelpers {

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static boolean isForegroundStartNotAllowed(IllegalStateException exception) {
        return exception instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static boolean isNoneSession(LogSessionId sessionId) {
        // Compares with equals against the NONE sentinel, not by identity.
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes a single space, with a context equal to the run, left to right at offset 0,0,
        // using the paint's font settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Returns the font of glyph 0; applied to the output of shapeSpace, this gives the font
        // the paint resolves for a space.
        return glyphs.getFont(0);
    }
}
