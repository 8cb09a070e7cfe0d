/*
 * Reads every entry of one SharedPreferences file as a JSON string and turns it into a typed
 * event, picking the class from the JSON "type" field. loadStoredItems gives back channel updates,
 * notifications and achievements in one LinkedList sorted with EventComparator(11).
 * toNotificationMessages separately maps a list of NotificationPayload objects to
 * NotificationMessage values. The repository holds only the Context used to open the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public final class StoredItemRepository {

    public final Context context;

    public StoredItemRepository(Context context) {
        this.context = context;
    }

    /**
     * Presizes the result from the input list and copies each payload's id, type, timestamp and
     * notification text in order. Every element must be a NotificationPayload, or the loop throws
     * ClassCastException.
     */
    public static ArrayList toNotificationMessages(LinkedList linkedList) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(linkedList, 10));
        for (NotificationPayload notificationPayload : (LinkedList<NotificationPayload>) linkedList) {
            String type = notificationPayload.type;
            String notification = notificationPayload.notification;
            long timestamp = notificationPayload.timestamp;
            arrayList.add(new NotificationMessage(notificationPayload.id, type, timestamp, notification));
        }
        return arrayList;
    }

    public final LinkedList loadStoredItems() {
        LinkedList linkedList = new LinkedList<>();
        Context context = this.context;
        Map<String, ?> all = context.getSharedPreferences("spcineplay_shared_prefs", 0).getAll();
        for (String next : all.keySet()) {
            // A null key is removed from the file with apply, which writes asynchronously, and the
            // loop moves on without parsing it.
            if (next == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("spcineplay_shared_prefs", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(null);
                editor.apply();
                continue;
            }
            String string = (String) all.get(next);
            try {
                JSONObject jSONObject = new JSONObject(string);
                JsonConverter converter = new JsonConverter();
                String type = jSONObject.getString("type");
                // The checks run in the order channel, notification, achievement, and the first
                // substring match wins, so a type such as "channel_notification" is read as a
                // channel update. A type matching none of the three adds nothing.
                if (StringUtils.contains(type, "channel", false)) {
                    ChannelUpdateNotification channelUpdate = (ChannelUpdateNotification) converter.fromJson(ChannelUpdateNotification.class, jSONObject.toString());
                    linkedList.add(channelUpdate);
                } else if (StringUtils.contains(type, "notification", false)) {
                    NotificationMessage2 notification = (NotificationMessage2) converter.fromJson(NotificationMessage2.class, jSONObject.toString());
                    linkedList.add(notification);
                } else if (StringUtils.contains(type, "achievement", false)) {
                    TimestampedStringEvent achievement = (TimestampedStringEvent) converter.fromJson(TimestampedStringEvent.class, jSONObject.toString());
                    linkedList.add(achievement);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The list is sorted again after each entry once it holds two or more items, so it is
            // returned in EventComparator(11) order.
            if (linkedList.size() > 1) {
                ListUtils.sortWith(new EventComparator(11), linkedList);
            }
        }
        return linkedList;
    }
}
