package com.telraren.eitvplaykotlin.notification.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Push messages: the receiver hands a message to the job that stores it; the messaging service shows it. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    /** WorkManager starts through the initializer that the manifest's startup provider names, unless the Application has started it. */
    @Before
    public void startWorkManager() {
        // A device names the main process after the package; Robolectric leaves the name unset when the
        // application element carries meta-data, and WorkManager would take this for a secondary process.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        if (!WorkManager.isInitialized()) {
            new WorkManagerInitializer().create(RuntimeEnvironment.getApplication());
        }
    }

    private static Intent message(String type, String id) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("type", type);
        intent.putExtra("gcm.notification.body", "Novo episódio disponível");
        intent.putExtra("notification_id", id);
        return intent;
    }

    /** Runs the main looper until the job has stored the id, or about ten seconds have passed. */
    private static SharedPreferences storedAfterJob(Application app, String id) throws InterruptedException {
        SharedPreferences preferences = app.getSharedPreferences("spcineplay_shared_prefs", 0);
        for (int i = 0; i < 100 && !preferences.contains(id); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return preferences;
    }

    @Test
    public void receivedMessageIsStoredByTheJob() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new FirebaseNotificationReceiver().onReceive(app, message("notification", "n1"));
        JSONObject stored = new JSONObject(storedAfterJob(app, "n1").getString("n1", "{}"));
        assertEquals("notification", stored.getString("type"));
        assertEquals("Novo episódio disponível", stored.getString("notification"));
    }

    @Test
    public void messageOfUnknownTypeIsNotStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new FirebaseNotificationReceiver().onReceive(app, message("promo", "n2"));
        assertFalse(storedAfterJob(app, "n2").contains("n2"));
    }

    @Test
    public void messagingServiceShowsTheNotification() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.body", "Novo episódio disponível");
        bundle.putString("type", "notification");
        bundle.putString("notification_id", "n3");
        Robolectric.buildService(EitvMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertTrue(String.valueOf(shown.extras), "Novo episódio disponível".contentEquals(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void messagingServiceTakesMessagesWithoutTypeOrBody() {
        EitvMessagingService service = Robolectric.buildService(EitvMessagingService.class).create().get();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Bundle untyped = new Bundle();
        untyped.putString("gcm.n.e", "1");
        untyped.putString("gcm.notification.body", "Sem tipo");
        service.onMessageReceived(new RemoteMessage(untyped));
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        Bundle titleOnly = new Bundle();
        titleOnly.putString("gcm.n.e", "1");
        titleOnly.putString("gcm.notification.title", "Aviso");
        titleOnly.putString("type", "notification");
        service.onMessageReceived(new RemoteMessage(titleOnly));
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
    }
}
