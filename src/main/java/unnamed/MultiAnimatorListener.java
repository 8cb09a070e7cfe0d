/*
 * One animator listener whose type picks both the class of the target and the reaction to start,
 * end and cancel. Types 0 and 4 act on cancel, types 0, 1, 2, 3 and 5 act on end, and types 1 and
 * 3 act on start. Any type without a branch falls back to the adapter. Each cast happens inside
 * its branch, so a mismatched target fails only when that event fires.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.ArrayList;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
   public final Object target;
   public final int type;

   public MultiAnimatorListener(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)target;
         // Cancel and end both clear the layout's top animator and fling flag through
         // LibraryPrivates, so the layout is reset either way.
         LibraryPrivates.setField(layout, ActionBarOverlayLayout.class, "mCurrentActionBarTopAnimator", null);
         LibraryPrivates.setField(layout, ActionBarOverlayLayout.class, "mAnimatingForFling", false);
         return;
      case 4:
         super.onAnimationCancel(animator);
         FocusRingDrawable drawable = (FocusRingDrawable)target;
         drawable.k = 1.0F;
         drawable.invalidateSelf();
         return;
      default:
         super.onAnimationCancel(animator);
         return;
      }
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      int type = this.type;
      Object target = this.target;
      int i = 0;
      switch(type) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)target;
         LibraryPrivates.setField(layout, ActionBarOverlayLayout.class, "mCurrentActionBarTopAnimator", null);
         LibraryPrivates.setField(layout, ActionBarOverlayLayout.class, "mAnimatingForFling", false);
         return;
      case 1:
         TintTarget tintTarget = (TintTarget)target;
         // The loop runs over a copy, so changes to tintTarget.entries during setTintList don't
         // disturb it, and the last non-null tint list wins.
         ArrayList entries = new ArrayList(tintTarget.entries);

         for(int size = entries.size(); i < size; ++i) {
            ColorStateList tintList = ((TintEntry)entries.get(i)).spec.tintList;
            if (tintList != null) {
               tintTarget.setTintList(tintList);
            }
         }

         return;
      case 2:
         AnimationOwner owner = (AnimationOwner)target;
         // prepare runs before each start, so the owner's animator is set up again every time this
         // animation ends.
         owner.prepare();
         owner.animator.start();
         return;
      case 3:
         StateOwner stateOwner = (StateOwner)target;
         // Reverses what start set (state 2 and the running animator). Type 3 has no cancel branch
         // and relies on Android calling onAnimationEnd after a cancel.
         stateOwner.state = 0;
         stateOwner.currentAnimator = null;
         return;
      case 5:
         LibraryPrivates.call(target, androidx.transition.Transition.class, "end", new Class[0]);
         // The listener removes itself, so this end handling runs only once even if the animator
         // is reused.
         animator.removeListener(this);
         return;
      default:
         super.onAnimationEnd(animator);
         return;
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      int type = this.type;
      Object target = this.target;
      int i = 0;
      switch(type) {
      case 1:
         TintTarget tintTarget = (TintTarget)target;
         ArrayList entries = new ArrayList(tintTarget.entries);

         for(int size = entries.size(); i < size; ++i) {
            ((TintEntry)entries.get(i)).apply(tintTarget);
         }

         return;
      case 3:
         StateOwner stateOwner = (StateOwner)target;
         stateOwner.indicator.setLevel(0);
         stateOwner.state = 2;
         stateOwner.currentAnimator = animator;
         return;
      default:
         super.onAnimationStart(animator);
         return;
      }
   }
}
