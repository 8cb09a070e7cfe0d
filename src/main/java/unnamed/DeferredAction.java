/*
 * Wraps one of three deferred tasks as a Function0, chosen by kind and run on invoke with the
 * stored index, target and argument. Kind 0 builds an array of child serial descriptors, each
 * named from a prefix and an existing descriptor's element names. Kind 1 maps a PDF form field's
 * rectangle to screen coordinates and starts autofill for it. Any other kind inserts one media
 * source into the player at an index. The three-argument constructor always yields kind 0; the
 * four-argument one takes kind from the caller.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final int index;
   public final Object target;
   public final Object argument;

   /**
    * Kind 0 setup: index is how many elements to name, target is the name prefix, and argument is
    * the descriptor whose element names are read.
    */
   public DeferredAction(int index, String target, SerialDescriptor argument) {
      this.kind = 0;
      this.index = index;
      this.target = target;
      this.argument = argument;
   }

   public DeferredAction(Object target, int index, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
      this.argument = argument;
   }

   /** Runs the action. */
   public static void perform(DeferredAction action) {
      action.invoke();
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      int kind = this.kind;
      Object argument = this.argument;
      int index = this.index;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Index sets the array length, so a negative value throws NegativeArraySizeException.
         // Element i is named target + '.' + the argument's element i name: prefix "Foo" with
         // element names "a" and "b" and index 2 gives "Foo.a" and "Foo.b". Each is created with
         // Variant.FOURTH and no child descriptors.
         SerialDescriptor[] descriptors = new SerialDescriptor[index];

         for(index = 0; index < descriptors.length; ++index) {
            descriptors[index] = TypeNames.createDescriptor((String)target + '.' + ((SerialDescriptor)argument).getElementName(index), Variant.FOURTH, new SerialDescriptor[0]);
         }

         return descriptors;
      case 1:
         AutofillSlot directory = (AutofillSlot)target;
         androidx.pdf.models.FormWidgetInfo field = (androidx.pdf.models.FormWidgetInfo)argument;
         CallbackHolder holder = (CallbackHolder)directory.callbackHolder;
         // With no callback holder there is no host to notify, so nothing happens and unit is
         // returned.
         if (holder != null) {
            // The page index is carried in the upper 16 bits of the autofill id.
            index = index << 16 | field.getWidgetIndex() & '\uffff';
            // Worked example: page 2 and widget index 5 pack to 0x20005 (131077), and shifting
            // back gives page 2. The widget index is masked to its low 16 bits, so a widget index
            // above 65535 would wrap into the same id space.
            int page = index >>> 16;
            PageAutofillHost host = (PageAutofillHost)holder.target;
            View view = host.view;
            float left = field.getWidgetRect().left;
            float top = field.getWidgetRect().top;
            float right = field.getWidgetRect().right;
            float bottom = field.getWidgetRect().bottom;
            if (page < 0) {
               Preconditions.invalidArgument("Invalid negative page");
               return null;
            } else {
               ReferenceDispatcher pageToView = host.pageToView;
               // Both corners go from page to view coordinates through pageToView. If either
               // mapping returns null, an empty Rect is used instead.
               PointF topLeft = (PointF)pageToView.invoke(new PdfPoint(left, top, page));
               Rect rect;
               if (topLeft == null) {
                  rect = new Rect();
               } else {
                  PointF bottomRight = (PointF)pageToView.invoke(new PdfPoint(right, bottom, page));
                  if (bottomRight == null) {
                     rect = new Rect();
                  } else {
                     rect = new Rect(ApiInitializer.roundToInt(topLeft.x), ApiInitializer.roundToInt(topLeft.y), ApiInitializer.roundToInt(bottomRight.x), ApiInitializer.roundToInt(bottomRight.y));
                  }
               }

               // The rectangle is view-relative until it is shifted by the view's position on
               // screen, giving autofill screen coordinates.
               int[] location = new int[2];
               view.getLocationOnScreen(location);
               rect.offset(location[0], location[1]);
               AutofillManager autofillManager = (AutofillManager)host.autofillManager.getValue();
               // Any current autofill session is cancelled before the packed id and rectangle are
               // reported as entered and requested. A null manager skips all three calls.
               if (autofillManager != null) {
                  autofillManager.cancel();
                  autofillManager.notifyViewEntered(view, index, rect);
                  autofillManager.requestAutofill(view, index, rect);
               }
            }

            return unit;
         }

         return unit;
      default:
         MediaSource source = (MediaSource)argument;
         // The player's own insertion (ExoPlayer.addMediaSources) does the steps this copied.
         ExoPlayerHolder controller = (ExoPlayerHolder)target;
         androidx.media3.exoplayer.ExoPlayer player = controller.player;
         List sources = Collections.singletonList(source);
         // The source is passed as a one-element list. A negative index fails this check with
         // IllegalArgumentException before the player is touched.
         androidx.media3.common.util.Assertions.checkArgument(index >= 0);
         // An index past the end appends. For example, with 3 holders an index of 10 becomes 3.
         // An empty playlist takes the set-sources path instead of an insertion.
         player.addMediaSources(index, sources);
         return unit;
      }
   }
}
