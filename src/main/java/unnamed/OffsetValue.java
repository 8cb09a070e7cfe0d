package unnamed;

/** A 2D offset, x and y floats packed into one long (x in the high 32 bits). */
public final class OffsetValue {
   /** The default transform origin: the centre (TransformOrigin.Center). */
   public static final long DEFAULT = TransformOrigins.center;

   public final long packed;

   public OffsetValue(long packed) {
      this.packed = packed;
   }
}
