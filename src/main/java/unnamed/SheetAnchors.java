package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;

import java.util.Map;

import kotlin.Unit;

/** The anchors of a sheet, each value at its position, on the foundation's DraggableAnchors. */
public final class SheetAnchors implements DraggableAnchors {
   private final DraggableAnchors anchors;

   public SheetAnchors(Map positions) {
      this.anchors = AnchoredDraggableKt.DraggableAnchors(config -> {
         for(Object entry : positions.entrySet()) {
            ((DraggableAnchorsConfig)config).at(((Map.Entry)entry).getKey(), (Float)((Map.Entry)entry).getValue());
         }

         return Unit.INSTANCE;
      });
   }

   @Override
   public int getSize() {
      return this.anchors.getSize();
   }

   @Override
   public float positionOf(Object value) {
      return this.anchors.positionOf(value);
   }

   @Override
   public boolean hasPositionFor(Object value) {
      return this.anchors.hasPositionFor(value);
   }

   @Override
   public Object closestAnchor(float position) {
      return this.anchors.closestAnchor(position);
   }

   @Override
   public Object closestAnchor(float position, boolean searchUpwards) {
      return this.anchors.closestAnchor(position, searchUpwards);
   }

   @Override
   public float minPosition() {
      return this.anchors.minPosition();
   }

   @Override
   public float maxPosition() {
      return this.anchors.maxPosition();
   }

   @Override
   public Object anchorAt(int index) {
      return this.anchors.anchorAt(index);
   }

   @Override
   public float positionAt(int index) {
      return this.anchors.positionAt(index);
   }
}
