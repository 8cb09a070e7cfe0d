/*
 * Stores a vector group's name, rotation, pivot, scale, translation and clip path, plus a children
 * list that starts empty. Under the defaults, both scales become 1, every other number becomes 0
 * and the name becomes an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupData {
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translationX;
   public final float translationY;
   public final List clipPathData;
   public final ArrayList children;

   // Each set bit of defaultsMask replaces the matching argument with its default
   public VectorGroupData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
      // Example: defaultsMask 48 sets bits 16 and 32, so both scales become 1 and every other
      // argument is kept.
      if ((defaultsMask & 1) != 0) {
         name = "";
      }

      if ((defaultsMask & 2) != 0) {
         rotation = 0.0F;
      }

      if ((defaultsMask & 4) != 0) {
         pivotX = 0.0F;
      }

      if ((defaultsMask & 8) != 0) {
         pivotY = 0.0F;
      }

      if ((defaultsMask & 16) != 0) {
         scaleX = 1.0F;
      }

      if ((defaultsMask & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((defaultsMask & 64) != 0) {
         translationX = 0.0F;
      }

      if ((defaultsMask & 128) != 0) {
         translationY = 0.0F;
      }

      if ((defaultsMask & 256) != 0) {
         int defaultFillType = VectorDefaults.defaultFillType;
         // The default clip path is the shared EmptyListHolder.INSTANCE rather than a new list.
         clipPathData = EmptyListHolder.INSTANCE;
      }

      // Each instance gets its own new children list.
      ArrayList children = new ArrayList();
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = clipPathData;
      this.children = children;
   }
}
