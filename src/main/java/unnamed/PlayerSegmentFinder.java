package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts a segment model to the platform's {@link SegmentFinder}.
 */
public final class PlayerSegmentFinder extends SegmentFinder {
  /**
   * Each boundary method below passes its offset to the same-named method of this model and
   * returns the answer unchanged, with no caching or offset shifting.
   */
  public final androidx.compose.ui.text.android.selection.SegmentFinder model;

  /**
   * model is stored without a null check, so a null model fails on the first boundary query.
   */
  public PlayerSegmentFinder(androidx.compose.ui.text.android.selection.SegmentFinder model) {
    this.model = model;
  }
  @Override
  public final int previousStartBoundary(int offset) {
    return model.previousStartBoundary(offset);
  }

  @Override
  public final int previousEndBoundary(int offset) {
    return model.previousEndBoundary(offset);
  }

  @Override
  public final int nextStartBoundary(int offset) {
    return model.nextStartBoundary(offset);
  }

  @Override
  public final int nextEndBoundary(int offset) {
    return model.nextEndBoundary(offset);
  }
}
