/*
 * Forwards a broadcast's extras to background work: it copies the supported extra values into
 * WorkManager input data and enqueues one OneTimeWorkRequest for EitvJobIntentService.
 */
package com.telraren.eitvplaykotlin.notification.firebase;

import unnamed.SchemeInfo;

import unnamed.NullableSerializers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.LinkedHashMap;


public final class FirebaseNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Does nothing unless both the context and the intent's extras are present.
        if (!(context == null || (intent != null ? intent.getExtras() : null) == null)) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            BaseBundle extras = intent.getExtras();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String, Integer, Boolean, Long and Float extras are copied; values of any
                // other type are silently dropped.
                if (value instanceof String) {
                    linkedHashMap.put(key, (String) value);
                } else if (value instanceof Integer) {
                    linkedHashMap.put(key, Integer.valueOf(((Number) value).intValue()));
                } else if (value instanceof Boolean) {
                    linkedHashMap.put(key, (Boolean) value);
                } else if (value instanceof Long) {
                    linkedHashMap.put(key, Long.valueOf(((Number) value).longValue()));
                } else if (value instanceof Float) {
                    linkedHashMap.put(key, Float.valueOf(((Number) value).floatValue()));
                }
            }
            Data jobInputData = new Data(linkedHashMap);
            Data.toByteArrayInternalV1(jobInputData);
            // Each broadcast enqueues one new request that carries its own copy of the data.
            OneTimeWorkRequest.Builder httpRequest2 = new OneTimeWorkRequest.Builder(EitvJobIntentService.class);
            httpRequest2.setInputData(jobInputData);
            OneTimeWorkRequest schemeInfo = httpRequest2.build();
            WorkManager scheduler = WorkManager.getInstance(context);
            scheduler.enqueue(schemeInfo);
        }
    }
}
