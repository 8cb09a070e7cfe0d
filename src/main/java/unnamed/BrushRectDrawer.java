/*
 * Draw callback that first lets the content draw itself and then draws a rectangle with the stored
 * brush, offset, size and draw style, so the rectangle lands on top of the content. It returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BrushRectDrawer implements Function1
{
    public final DrawStyle drawStyle;
    public final long offset;
    public final Brush brush;
    public final long size;

    public BrushRectDrawer(final Brush brush, final long offset, final long size, final DrawStyle drawStyle) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(final Object o) {
        final ContentDrawScope contentDrawScope = (ContentDrawScope)o;
        // Content is drawn first, so the rectangle covers it and is not hidden beneath it.
        contentDrawScope.drawContent();
        StyleDrawCalls.drawRect(contentDrawScope, this.brush, this.offset, this.size, 0.0f, this.drawStyle, 104);
        return UnitValue.INSTANCE;
    }
}
