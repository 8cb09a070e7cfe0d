/*
 * Receives analytics connector messages and forwards named events, with their parameters, to one
 * of two receivers. Every message is logged first when the FirebaseCrashlytics tag allows verbose
 * output. Both receivers are public fields that are set from outside this class.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;

public final class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {

  public BlockingAnalyticsEventLogger crashlyticsReceiver;
  public BreadcrumbAnalyticsEventReceiver fallbackReceiver;

  public final void onMessageTriggered(int i, Bundle bundle) {
    String message = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
    // Level 2 is Log.VERBOSE, so the message text is only logged when verbose logging is enabled
    // for the tag.
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
    // A message without a "name" string is dropped after logging and never reaches either
    // receiver.
    String string = bundle.getString("name");
    if (string == null) {
      return;
    }
    // Missing params are replaced by an empty Bundle, so the "_o" lookup and the receiver both get
    // a non-null Bundle.
    Bundle bundle2 = bundle.getBundle("params");
    if (bundle2 == null) {
      bundle2 = new Bundle();
    }
    // Events whose origin is "clx" go to the Crashlytics receiver
    AnalyticsEventReceiver analyticsEventReceiver = "clx".equals(bundle2.getString("_o")) ? this.crashlyticsReceiver : this.fallbackReceiver;
    // If the chosen receiver has not been assigned, the event is dropped.
    if (analyticsEventReceiver != null) {
      analyticsEventReceiver.onEvent(string, bundle2);
    }
  }
}
