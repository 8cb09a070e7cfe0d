package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.ArrayList;

/** Draws the paragraphs of a MultiParagraphLayout one below the other with one brush. */
public final class ParagraphDrawing {
    private ParagraphDrawing() {
    }

    /**
     * Each paragraph paints with brush, then the canvas moves down by that paragraph's height, so
     * a shader brush restarts in each paragraph (MultiParagraphLayout.paintWithBrush shares one
     * shader across them when there are several).
     */
    public static void drawParagraphs(MultiParagraphLayout paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        ArrayList lines = paragraphs.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            Paragraph paragraph = ((ParagraphInfo) lines.get(i)).getParagraph();
            TextLayoutCalls.paint(paragraph, canvas, brush, alpha, shadow, textDecoration, drawStyle);
            canvas.translate(0.0F, paragraph.getHeight());
        }
    }
}
