/*
 * Draws a vector path with optional fill and stroke brushes, showing only the part between
 * trimStart and trimEnd shifted by trimOffset. draw rebuilds lazily: needsRebuild replays
 * pathNodes into sourcePath and then trims, while pathDirty only trims again, and both flags are
 * cleared after every draw. With the full 0 to 1 range renderPath is sourcePath itself; otherwise
 * it is a separate path assembled from PathMeasure segments. Code that changes these public fields
 * must also set the matching flag, or draw keeps using the old path or stroke.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.List;

import kotlin.Lazy;

public final class TrimPathPainter extends BasePainter {
  public final Path sourcePath;

  public List pathNodes;

  public Brush fillBrush;
  public float brushAlpha = 1.0f;

  public Brush strokeBrush;
  public float strokeAlpha = 1.0f;
  public float strokeWidth;
  public int strokeCap = 0;
  public int strokeJoin = 0;
  public float strokeMiter = 4.0f;
  public Stroke stroke;

  public float trimStart = 0.0f;
  public float trimEnd = 1.0f;
  public float trimOffset = 0.0f;

  /**
   * Created on the first trimmed rebuild and reused for every later one.
   */
  public final Lazy pathMeasure = Lazies.create(LazyMode.NONE, new IndexedSupplier(24));

  public Path renderPath;

  /**
   * Scratch path used only for the two pieces of a wrapped trim.
   */
  public Path trimmedPath;

  public boolean needsRebuild = true;

  public boolean pathDirty;

  public boolean strokeDirty = true;

  public TrimPathPainter() {
    int defaultFillType = PathDefaults.FILL_TYPE;
    List list = EmptyLists.EMPTY;

    this.pathNodes = list;
    this.needsRebuild = true;

    this.sourcePath = PathFactory.create();
    // Starting as an alias of sourcePath matches the untrimmed case that rebuildPath checks for.
    this.renderPath = this.sourcePath;
  }

  @Override
  public final void draw(DrawScope drawScope) {
    // A full rebuild also retrims, so setting needsRebuild already covers pathDirty.
    if(this.needsRebuild) {
      ComposableLambdaUtils.applyNodes(this.pathNodes, this.sourcePath);
      this.rebuildPath();
    } else if(this.pathDirty) {
      this.rebuildPath();
    }

    this.needsRebuild = false;
    this.pathDirty = false;

    Brush brush = this.fillBrush;
    if(brush != null) {
      VectorPaths.G1(drawScope, this.renderPath, brush, this.brushAlpha, null, 56);
    }

    brush = this.strokeBrush;
    if(brush != null) {
      Stroke stroke = this.stroke;
      // The Stroke is reused across draws until a stroke property marks it dirty.
      if(this.strokeDirty || stroke == null) {
        stroke = VectorPaths.stroke(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
        this.stroke = stroke;
        this.strokeDirty = false;
      }

      VectorPaths.G1(drawScope, this.renderPath, brush, this.strokeAlpha, stroke, 48);
    }
  }

  public final void rebuildPath() {
    float start = this.trimStart;
    Path source = this.sourcePath;
    // The full range 0 to 1 draws the source directly, with no measuring or copying.
    if(start == 0.0f) {
      float end = this.trimEnd;
      if(end == 1.0f) {
        this.renderPath = source;
        return;
      }
    }

    Path current = this.renderPath;
    // A renderPath that is already separate is emptied and reused, its fill type read before
    // rewind and set back after; while it still aliases the source, a fresh path is made so the
    // source is never overwritten.
    if(current != source) {
      int fillType = VectorPaths.fillType(current);
      this.renderPath.rewind();
      VectorPaths.setFillType(this.renderPath, fillType);
    } else {
      this.renderPath = PathFactory.create();
    }

    Lazy measure = this.pathMeasure;
    ((PathMeasure) measure.getValue()).setPath(source, false);
    float length = ((PathMeasure)measure.getValue()).getLength();

    float offset = this.trimOffset;
    // Distances wrap through % 1: trimStart 0.25, trimEnd 0.75 and offset 0.5 on a length of 100
    // give start 75 and end 25, so the wrap branch draws 75 to 100 and then 0 to 25. An end of
    // exactly 1 with no offset becomes 0 and takes the same branch.
    float startDistance = (this.trimStart + offset) % 1.0F * length;
    float endDistance = (this.trimEnd + offset) % 1.0F * length;
    // The trimmed segment wraps past the end of the path, so it is built from two pieces.
    if(startDistance > endDistance) {
      Path trimmed = this.trimmedPath;
      if(trimmed == null) {
        trimmed = PathFactory.create();
        this.trimmedPath = trimmed;
      }

      // Reset before each piece, since getSegment adds its segment to the destination path.
      trimmed.reset();
      ((PathMeasure)measure.getValue()).getSegment(startDistance, length, trimmed, true);
      VectorPaths.addPath(this.renderPath, trimmed);
      trimmed.reset();
      ((PathMeasure)measure.getValue()).getSegment(0.0f, endDistance, trimmed, true);
      VectorPaths.addPath(this.renderPath, trimmed);
    } else {
      ((PathMeasure)measure.getValue()).getSegment(startDistance, endDistance, this.renderPath, true);
    }
  }

  @Override
  public final String toString() {
    return this.sourcePath.toString();
  }
}
