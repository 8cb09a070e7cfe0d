/*
 * A shape drawable that always reports itself stateful, so views forward drawable state changes to
 * it.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class StatefulWrapper extends MaterialShapeDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulWrapper(ShapeAppearanceModel shapeSpec) {
        super(shapeSpec);
    }
}
