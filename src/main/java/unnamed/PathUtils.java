package unnamed;

import android.graphics.Path;

import androidx.pdf.utils.AnnotationUtilsKt;

import java.util.ArrayList;

public final class PathUtils {
    private PathUtils() {
    }

    /** The path as androidx.pdf's path inputs (its AnnotationUtils.getPathInputsFromPath). */
    public static ArrayList toSegments(Path path) {
        return new ArrayList<>(AnnotationUtilsKt.getPathInputsFromPath(path));
    }
}
