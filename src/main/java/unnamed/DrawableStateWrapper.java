/*
 * A Drawable.ConstantState with two modes, set by which constructor is used. In kind 0 it
 * delegates to another ConstantState and passes each drawable that one creates through
 * AnimatedVectorDrawables.wrap. In kind 1 it holds a single Drawable and hands back that same
 * instance. In kind 1 the Resources and Theme overloads use the base-class behaviour, which calls
 * back into newDrawable().
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
   /**
    * 0 means source is a ConstantState and 1 means it is a Drawable; the casts in every override
    * rely on this pairing.
    */
   public final int kind;
   public final Object source;

   public DrawableStateWrapper(Drawable.ConstantState source) {
      super();
      this.kind = 0;
      this.source = source;
   }

   public DrawableStateWrapper(Drawable drawable) {
      super();
      this.kind = 1;
      this.source = drawable;
   }

   @Override
   public boolean canApplyTheme() {
      switch (this.kind) {
         case 0:
            return ((Drawable.ConstantState)this.source).canApplyTheme();
         default:
            // A kind 1 wrapper has no delegate to ask, so the platform default answers.
            return super.canApplyTheme();
      }
   }

   @Override
   public final int getChangingConfigurations() {
      switch (this.kind) {
         case 0:
            return ((Drawable.ConstantState)this.source).getChangingConfigurations();
         default:
            // A wrapped plain Drawable reports that no configuration changes affect it.
            return 0;
      }
   }

   @Override
   public final Drawable newDrawable() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            Drawable wrapper = AnimatedVectorDrawables.wrap(((Drawable.ConstantState)source).newDrawable());
            return wrapper;
         default:
            // Every call returns the same instance, so all callers share one drawable's state
            // instead of getting separate copies.
            return (Drawable)source;
      }
   }

   @Override
   public Drawable newDrawable(Resources resources) {
      switch (this.kind) {
         case 0:
            Drawable wrapper = AnimatedVectorDrawables.wrap(((Drawable.ConstantState)this.source).newDrawable(resources));
            return wrapper;
         default:
            return super.newDrawable(resources);
      }
   }

   @Override
   public Drawable newDrawable(Resources resources, Resources.Theme theme) {
      switch (this.kind) {
         case 0:
            Drawable wrapper = AnimatedVectorDrawables.wrap(((Drawable.ConstantState)this.source).newDrawable(resources, theme));
            return wrapper;
         default:
            return super.newDrawable(resources, theme);
      }
   }
}
