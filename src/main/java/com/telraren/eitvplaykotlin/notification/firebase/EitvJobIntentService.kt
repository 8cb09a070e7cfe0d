/*
 * A WorkManager Worker turns one push message in inputData into a NotificationPayload subtype. The
 * type field picks the subtype. The body, sent time and id fill it in. The result is serialized
 * with Gson and saved in the app's private preferences under its id. Messages missing a type or
 * body, or with an unknown type, are only logged. doWork returns success whenever it finishes
 * without throwing.
 */
package com.telraren.eitvplaykotlin.notification.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result

import com.telraren.eitvplaykotlin.activities.MainActivity
import com.telraren.spcineplay.R

import java.util.StringTokenizer

import com.google.gson.Gson

import unnamed.TimestampedStringEvent as AchievementNotification
import unnamed.AnalyticsTracker2
import unnamed.ChannelUpdateNotification
import unnamed.NotificationMessage2 as CustomNotification
import unnamed.NamedTextRecord as EventStartNotification
import unnamed.NotificationPayload

/**
 * Stores incoming Firebase notification data as JSON in the shared preferences.
 */
class EitvJobIntentService : Worker {

    private val notificationChannelId = "EiTV_Notification"



    constructor(appContext : Context, workerParams: WorkerParameters) : super(appContext, workerParams)

    override fun doWork(): Result {

        val data = inputData
        AnalyticsTracker2.logger.d("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX")
        val typeNotification = data.getString("type")
        val payload = data.getString("gcm.notification.body")
        // Stays 0 when google.sent_time is missing.
        var sent_time: Long = 0
        var not_id : String?

        val sent_time_raw = data.keyValueMap["google.sent_time"]
        // Only a Long is accepted. A value of any other type, such as a String, leaves sent_time
        // at 0.
        if ( sent_time_raw  is Long) {
            sent_time = sent_time_raw
        }
        not_id = data.getString("notification_id")
        // Falls back to the sent time as text. For example, sent_time 1700000000000 gives id
        // "1700000000000". A message with neither field gets "0".
        if(not_id==null){
            not_id = sent_time.toString()
        }

        AnalyticsTracker2.logger.d("type: $typeNotification")
        AnalyticsTracker2.logger.d("body: $payload")
        AnalyticsTracker2.logger.d("sentTime: $sent_time")
        AnalyticsTracker2.logger.d("not_id: $not_id")
        AnalyticsTracker2.logger.d("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX")

        // Both type and body are required. Without either one, nothing is stored and the worker
        // still succeeds.
        if(typeNotification != null && payload != null ){
            var notification : NotificationPayload? = null
            // Matching is exact and case-sensitive. Any type not listed leaves notification null
            // unless the channel check below applies.
            when (typeNotification) {
                "notification" -> {
                    AnalyticsTracker2.logger.d("notification: TYPE_CUSTOM_NOTIFICATION")
                    notification = CustomNotification(sent_time, not_id, typeNotification, payload)
                }
                "achievement" -> {
                    AnalyticsTracker2.logger.d("notification: TYPE_ACHIEVEMENT")
                    val achId = data.getString("achievement_id")
                    notification = AchievementNotification(sent_time, not_id, typeNotification, payload)
                }
                "event.start" -> {
                    AnalyticsTracker2.logger.d("notification: TYPE_EVENT_START")
                    val eventId = data.getString("event_id")
                    notification = EventStartNotification(sent_time, not_id, typeNotification, payload)
                }
            }
            // This check runs after the when and takes priority over it. Any type that starts with
            // "channel" (case-sensitive) becomes a ChannelUpdateNotification.
            if(typeNotification.startsWith("channel", false)) {
                AnalyticsTracker2.logger.d("notification: TYPE_CHANNEL_UPDATE")
                // For "channel.update", the first nextToken skips "channel" and type becomes
                // "update". A type with no dot, such as "channel", makes the second nextToken
                // throw NoSuchElementException.
                val tripleone = StringTokenizer(typeNotification, ".")
                tripleone.nextToken()
                val type = tripleone.nextToken()
                // A missing channel_id or id throws NullPointerException here, so doWork ends
                // without returning success.
                val channel_id = data.getString("channel_id")!!
                val id = data.getString("id")!!
                notification = ChannelUpdateNotification(sent_time, not_id, typeNotification, payload)
            }
            // Unknown types reach this branch and are only logged.
            if(notification == null){
                AnalyticsTracker2.logger.d("notification: Unknown notification!!")
            }else {
                val context = applicationContext
                // Uses the same channel id and name as MediaSessionPlaybackService, so both share
                // one channel.
                val notificationChannel = NotificationChannel(
                    notificationChannelId,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val notificationManager = context.getSystemService(
                    NotificationManager::class.java
                )
                notificationManager?.createNotificationChannel(notificationChannel)
                val preferences: SharedPreferences =
                    context.getSharedPreferences("spcineplay_shared_prefs", Context.MODE_PRIVATE)
                val prefsEditor: SharedPreferences.Editor = preferences.edit()
                val gson = Gson()
                val json: String = gson.toJson(notification)
                // The key is the payload's id. A later message with the same id replaces the JSON
                // stored earlier.
                prefsEditor.putString(notification.id, json)
                // apply writes to disk asynchronously, so the worker does not wait for the write
                // to finish.
                prefsEditor.apply()
                val intent2 = Intent(context, MainActivity::class.java)
                val pendingIntent = PendingIntent.getActivity(
                    context, 0, intent2,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            }
        }
        return  Result.success()
    }
}
