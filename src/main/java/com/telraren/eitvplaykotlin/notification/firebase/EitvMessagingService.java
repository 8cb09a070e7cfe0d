/*
 * Turns incoming push messages that carry a notification part into a local notification that opens
 * MainActivity. onMessageReceived collects the data map, reads the body, sent time and "type" key,
 * builds one NotificationPayload subtype for the type, and posts a notification containing it.
 * onNewToken only logs the new token.
 */
package com.telraren.eitvplaykotlin.notification.firebase;

import unnamed.DataMap;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.telraren.eitvplaykotlin.activities.MainActivity;
import com.telraren.spcineplay.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import unnamed.ObserverRegistry;
import unnamed.ChannelUpdateNotification;
import unnamed.NamedTextRecord;
import unnamed.StringUtils;
import unnamed.CrashlyticsLogger;
import unnamed.TimestampedStringEvent;
import unnamed.NotificationPayload;
import unnamed.NotificationMessage2;

public final class EitvMessagingService extends FirebaseMessagingService {
    /**
     * Used as the notification channel id for every notification this service posts.
     */
    public final String notificationTag = "Sample_Notification";

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Stays null for unrecognized types, in which case nothing is posted.
        NotificationPayload event = null;
        ObserverRegistry.logger.log("onMessageReceived");
        if (remoteMessage.getNotification() != null) {
            String value;
            BaseBundle bundle = remoteMessage.toIntent().getExtras();
            Map<String, String> data = remoteMessage.getData();
            // If the message has no data map, one is rebuilt from the intent's string extras.
            if (data == null) {
                // Collect the string extras that are not reserved by the messaging transport
                ArrayMap dataMap = new ArrayMap(0);
                for (String key : bundle.keySet()) {
                    Object bundleValue = bundle.get(key);
                    if (bundleValue instanceof String) {
                        value = (String) bundleValue;
                        if (!(key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key"))) {
                            dataMap.put(key, value);
                        }
                    }
                }
                data = dataMap;
            }
            // The copy allows lookups by key below without touching the message's own map.
            HashMap map = new HashMap<>(data);
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null) {
                notification = remoteMessage.getNotification();
                String body = notification.getBody();
                // The sent time may arrive as a Long or a String; anything else, or an unparsable
                // string, leaves it at 0 (the latter with a warning).
                Object sentTimeValue = bundle.get("google.sent_time");
                long sentTime = 0;
                if (sentTimeValue instanceof Long) {
                    sentTime = ((Number) sentTimeValue).longValue();
                } else if (sentTimeValue instanceof String) {
                    try {
                        sentTime = Long.parseLong((String) sentTimeValue);
                    } catch (NumberFormatException ignored) {
                        Log.w("FirebaseMessaging", "Invalid sent time: " + sentTimeValue);
                    }
                }
                Object mapValue = map.get("type");
                // A missing type becomes "", which matches none of the branches below.
                String type = mapValue != null ? (String) mapValue : "";
                String notificationId = (String) map.get("notification_id");
                if (notificationId == null) {
                    // Without an explicit id, the sent time is used, for example 12345 becomes
                    // "12345", and 0 if no sent time was found.
                    notificationId = String.valueOf(sentTime);
                }
                CrashlyticsLogger logger = ObserverRegistry.logger;
                logger.log("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
                logger.log("type: ".concat(type));
                logger.log("body: " + body);
                logger.log("sentTime: " + sentTime);
                logger.log("not_id: " + notificationId);
                logger.log("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
                if (type.equals("notification")) {
                    event = new NotificationMessage2(sentTime, notificationId, type, body);
                } else if (type.equals("achievement")) {
                    value = (String) map.get("achievement_id");
                    event = new TimestampedStringEvent(sentTime, notificationId, type, body);
                } else if (type.equals("event.start")) {
                    String eventId = (String) map.get("event_id");
                    event = new NamedTextRecord(sentTime, notificationId, type, body);
                }
                // Checked after the equality branches, so a channel type replaces any event chosen
                // above.
                if (StringUtils.startsWith(type, "channel", false)) {
                    logger.log("notification: TYPE_CHANNEL_UPDATE");
                    // For a type like "channel.update", the first token "channel" is skipped and
                    // nextToken becomes "update"; a type with no "." makes the second nextToken
                    // throw NoSuchElementException.
                    StringTokenizer stringTokenizer = new StringTokenizer(type, ".");
                    stringTokenizer.nextToken();
                    String nextToken = stringTokenizer.nextToken();
                    mapValue = map.get("channel_id");
                    String channelId = (String) mapValue;
                    mapValue = map.get("");
                    value = (String) mapValue;
                    event = new ChannelUpdateNotification(sentTime, notificationId, type, body);
                }
            }
            if (event != null) {
                String string = getResources().getString(R.string.app_name);
                Intent intent = new Intent(this, MainActivity.class);
                // MainActivity receives the payload under the "notification" extra key.
                intent.putExtra("notification", event);
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 1140850688);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, this.notificationTag);
                notificationBuilder.setSmallIcon(R.drawable.notification_icon);
                notificationBuilder.setContentTitle(string);
                notificationBuilder.setContentText(event.notification);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setContentIntent(activity);
                notificationBuilder.setPriority(1);
                NotificationManager systemService = (NotificationManager) getSystemService("notification");
                if (systemService != null) {
                    // Every notification is posted with id 0 and no tag, so each new one replaces
                    // the previous one.
                    systemService.notify(0, notificationBuilder.build());
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Nothing is stored or sent; the token is only logged.
        ObserverRegistry.logger.log("Novo token: ".concat(token));
    }
}
