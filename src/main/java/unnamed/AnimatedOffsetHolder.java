package unnamed;

/** Holds the animated offset of a component. */
public final class AnimatedOffsetHolder {
   public final FloatAnimatable offset;

   public AnimatedOffsetHolder(FloatAnimatable offset) {
      this.offset = offset;
   }
}
