/*
 * Handles messages on a Looper. For message 1 it checks Play services availability and posts an
 * error notification when the status is one of four codes. Any other message code is only logged
 * as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends LooperHandler {
  public final ApiAvailability availability;
  public final Context appContext;

  public PlayServicesErrorHandler(ApiAvailability apiAvailability, Context context) {
    // Uses the constructing thread's Looper, or the main Looper when that thread has none.
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
    this.availability = apiAvailability;
    // Only the application context is kept, not the Context passed in.
    this.appContext = context.getApplicationContext();
  }

  @Override // android.os.Handler
  public final void handleMessage(Message message) {
    int what = message.what;
    if (what != 1) {
      int length = String.valueOf(what).length();
      // The capacity is the number of digits in what plus 39, the length of the fixed prefix.
      StringBuilder sb = new StringBuilder(length + 39);
      sb.append("Don't know how to handle this message: ");
      sb.append(what);
      Log.w("GoogleApiAvailability", sb.toString());
      return;
    }
    int clientVersion = AvailabilityConstants.CLIENT_VERSION;
    ApiAvailability apiAvailability = this.availability;
    Context context = this.appContext;
    int status = apiAvailability.checkAvailability(context, clientVersion);
    int versionCode = PlayServicesConstants.VERSION_CODE;
    // Only statuses 1, 2, 3 and 9 get a notification, and others are ignored; a null resolution
    // intent still shows the notification, without a PendingIntent.
    if (status == 1 || status == 2 || status == 3 || status == 9) {
      Intent intent = apiAvailability.getErrorResolutionIntent("n", context, status);
      apiAvailability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
  }
}
