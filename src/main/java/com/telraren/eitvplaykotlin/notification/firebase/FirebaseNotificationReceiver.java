package com.telraren.eitvplaykotlin.notification.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import java.util.LinkedHashMap;

import unnamed.NullableSerializers;
import unnamed.HttpRequest2;
import unnamed.JobSchedulerHolder;
import unnamed.SchemeInfo;
import unnamed.JobInputData;
import unnamed.JobParameters;

public final class FirebaseNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!(context == null || (intent != null ? intent.getExtras() : null) == null)) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            BaseBundle extras = intent.getExtras();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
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
            JobInputData jobInputData = new JobInputData(linkedHashMap);
            NullableSerializers.serialize(jobInputData);
            HttpRequest2 httpRequest2 = new HttpRequest2(EitvJobIntentService.class);
            ((JobParameters) httpRequest2.parameters).inputData = jobInputData;
            SchemeInfo schemeInfo = httpRequest2.build();
            JobSchedulerHolder scheduler = JobSchedulerHolder.getInstance(context);
            scheduler.enqueue(schemeInfo);
        }
    }
}
