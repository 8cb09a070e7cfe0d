package unnamed;

/** A component with an animated float value. */
public final class AnimatedComponent {
   public final AnimatableValue animatable;

   public AnimatedComponent(AnimatableValue animatable) {
      this.animatable = animatable;
   }
}
