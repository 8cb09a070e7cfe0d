/*
 * Adapts an android.graphics.PathMeasure to the Compose PathMeasure interface. Length queries,
 * segment extraction and path assignment all go to the wrapped platform object, which is also
 * handed to the base class.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

import androidx.compose.ui.graphics.PathMeasure;

public final class AndroidPathMeasure extends PathMeasureBase implements PathMeasure {
    public final android.graphics.PathMeasure path;

    public AndroidPathMeasure(android.graphics.PathMeasure pathMeasure) {
        super(pathMeasure);
        this.path = pathMeasure;
    }

    @Override // androidx.compose.ui.graphics.PathMeasure
    public final float getLength() {
        return this.path.getLength();
    }

    @Override // androidx.compose.ui.graphics.PathMeasure
    public final boolean a(float startDistance, float stopDistance, AndroidPath destination) {
        // The final true tells the platform to start the extracted segment with a moveTo to its
        // first point.
        return this.path.getSegment(startDistance, stopDistance, destination.getInternalPath(), true);
    }

    @Override // androidx.compose.ui.graphics.PathMeasure
    public final void b(AndroidPath newPath) {
        // Passing false measures the path as given instead of treating it as closed.
        this.path.setPath(newPath.getInternalPath(), false);
    }
}
