/*
 * Static one-call wrappers around Android APIs: picture-in-picture state, job trace tags, PDF
 * selection boundaries and StaticLayout width measurement.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.text.StaticLayout;

public abstract class PlatformCompat {
    public static void checkTransitioning(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    /**
     * Index Integer.MAX_VALUE here and index 0 in startBoundary serve as the end and start
     * markers.
     */
    public static SelectionBoundary endBoundary() {
        return new SelectionBoundary(Integer.MAX_VALUE);
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static SelectionBoundary startBoundary() {
        return new SelectionBoundary(0);
    }

    /**
     * Passing false turns off bounds-based width measurement for the layout being built.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
