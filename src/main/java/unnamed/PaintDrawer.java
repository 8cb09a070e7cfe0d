/*
 * Abstract drawing step taking a float, a long and a Paint.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public abstract class PaintDrawer {
    public abstract void draw(float amount, long value, Paint paint);
}
