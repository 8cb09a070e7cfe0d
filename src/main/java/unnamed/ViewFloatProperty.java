/*
 * Lets dynamicanimation animate one float property of a View, chosen by an int id. The name, the
 * setter and the getter all switch on the same id, so they always refer to the same property.
 */
package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * Chooses a View float property by propertyId: 0 alpha, 1 scaleX, 2 scaleY, 3 rotation, 4
 * rotationX.
 * Any other id is rotationY: dynamicanimation's view properties under one class, named as the
 * library names them.
 */
public final class ViewFloatProperty extends FloatPropertyCompat<View> {
   public final int propertyId;

   public ViewFloatProperty(int propertyId) {
      // The name must reach the superclass constructor before any field is set, so it comes from
      // the static nameOf rather than from propertyId.
      super(nameOf(propertyId));
      this.propertyId = propertyId;
   }

   /** The property's name, as dynamicanimation's ViewProperty constants name it. */
   private static String nameOf(int propertyId) {
      switch (propertyId) {
         case 0:
            return "alpha";
         case 1:
            return "scaleX";
         case 2:
            return "scaleY";
         case 3:
            return "rotation";
         case 4:
            return "rotationX";
         default:
            return "rotationY";
      }
   }

   @Override
   public final void setValue(View object, float value) {
      // Values go straight to the View setter, so alpha is expected in 0 to 1 and rotations in
      // degrees, as View defines them.
      switch (this.propertyId) {
         case 0:
            ((View)(Object)object).setAlpha(value);
            break;
         case 1:
            ((View)(Object)object).setScaleX(value);
            break;
         case 2:
            ((View)(Object)object).setScaleY(value);
            break;
         case 3:
            ((View)(Object)object).setRotation(value);
            break;
         case 4:
            ((View)(Object)object).setRotationX(value);
            break;
         default:
            ((View)(Object)object).setRotationY(value);
      }
   }

   @Override
   public final float getValue(View object) {
      float value;
      // Reads the same View property that setValue writes, so an animation that starts from
      // getValue continues from the view's current state.
      switch (this.propertyId) {
         case 0:
            value = ((View)(Object)object).getAlpha();
            break;
         case 1:
            value = ((View)(Object)object).getScaleX();
            break;
         case 2:
            value = ((View)(Object)object).getScaleY();
            break;
         case 3:
            value = ((View)(Object)object).getRotation();
            break;
         case 4:
            value = ((View)(Object)object).getRotationX();
            break;
         default:
            value = ((View)(Object)object).getRotationY();
      }

      return value;
   }
}
