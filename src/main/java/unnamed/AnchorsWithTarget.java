package unnamed;

/** The anchors of a draggable and the value it is to settle at. */
public final class AnchorsWithTarget {
   public final Object anchors;
   public final Object target;

   public AnchorsWithTarget(Object anchors, Object target) {
      this.anchors = anchors;
      this.target = target;
   }
}
