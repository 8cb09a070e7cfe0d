package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** A node of a vector image's tree: it draws itself into the scope it is handed. */
public abstract class BasePainter {
    public abstract void draw(DrawScope drawScope);
}
