/*
 * Static one-line wrappers around newer Android framework calls, each fixing one argument: a
 * pointer index, a flag set, a node name, a delegate package or a service type. Callers get a
 * single place to invoke these APIs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

public abstract class PlatformApis {
   /**
    * Pointer index 0 is the first active pointer, and index 1 in the secondary variants is the
    * second. An event with a single pointer has no index 1.
    */
   public static float getPrimaryRawY(MotionEvent motionEvent) {
      return motionEvent.getRawY(0);
   }

   public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int i) {
      // The flags argument is fixed at 3, the platform's icons and text content flags combined, so
      // the recommendation is for content of that kind.
      return accessibilityManager.getRecommendedTimeoutMillis(i, 3);
   }

   public static RenderNode createOverscrollNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
      notificationManager.setNotificationDelegate("com.google.android.gms");
   }

   public static void startForegroundCompat(Service service, int i, Notification notification) {
      // The third argument fixes the foreground service type to 2, the platform's media playback
      // type.
      service.startForeground(i, notification, 2);
   }

   public static void setIntentIdentifier(Intent intent, String str) {
      intent.setIdentifier(str);
   }

   public static void setNodeSize(RenderNode renderNode, int i, int i2) {
      // The node is placed at the origin, and the two ints become its right and bottom edges, so
      // they act as width and height.
      renderNode.setPosition(0, 0, i, i2);
   }

   public static float getSecondaryRawY(MotionEvent motionEvent) {
      return motionEvent.getRawY(1);
   }

   public static void clearNotificationDelegate(NotificationManager notificationManager) {
      // Passing null removes whatever notification delegate was set earlier.
      notificationManager.setNotificationDelegate(null);
   }

   public static float getPrimaryRawX(MotionEvent motionEvent) {
      return motionEvent.getRawX(0);
   }

   public static float getSecondaryRawX(MotionEvent motionEvent) {
      return motionEvent.getRawX(1);
   }
}
