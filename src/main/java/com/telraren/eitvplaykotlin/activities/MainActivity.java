package com.telraren.eitvplaykotlin.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import com.facebook.internal.CallbackManagerImpl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.CallbackRegistry;
import unnamed.ComposeConfig;
import unnamed.ComposeViewSetup;
import unnamed.DispatchingFunction2;
import unnamed.FlowUtils;
import unnamed.Flows;
import unnamed.HostActivity;
import unnamed.MainActivityCompanion;

public final class MainActivity extends HostActivity {
    public final CallbackRegistry callbackManager;
    /**
     * Static, so every MainActivity instance shares one picture-in-picture flag; it starts false.
     */
    public static final MutableStateFlow inPictureInPictureFlow;
    public static final StateFlow inPictureInPictureState;
    public static CallbackRegistry sharedCallbackManager;
    /** The Kotlin companion object's instance; its members are the statics above. */
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Set when a push notification's tap (EitvMessagingService's content intent, with the extra
     * "notification") starts this activity or brings it forward; the nav host (AppNavHost) opens the
     * notifications page once the start page is up.
     */
    public final MutableStateFlow notificationTapped = Flows.createFlow(Boolean.FALSE);

    public MainActivity() {
        this.callbackManager = new CallbackRegistry();
    }

    static {
        MutableStateFlow createFlow = Flows.createFlow(Boolean.FALSE);
        inPictureInPictureFlow = createFlow;
        inPictureInPictureState = FlowUtils.toSharedFlow(createFlow);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        CallbackRegistry callbackRegistry = this.callbackManager;
        // A result goes first to this activity's callback for the request code, then to the shared
        // registry read under its lock. Only an unclaimed code reaches super.
        CallbackManagerImpl.Callback callback = (CallbackManagerImpl.Callback) callbackRegistry.requestCallbacks.get(i);
        if (callback != null) {
            callback.onActivityResult(i2, intent);
            return;
        }
        CallbackManagerImpl.Callback callback2;
        synchronized (CallbackRegistry.lock) {
            callback2 = (CallbackManagerImpl.Callback) CallbackRegistry.sharedCallbacks.get(i);
        }
        if (callback2 != null) {
            callback2.onActivityResult(i2, intent);
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EdgeToEdge.enable(this);

        CallbackRegistry callbackRegistry = this.callbackManager;
        // Static and overwritten by each created MainActivity, so it always refers to the latest
        // instance's registry.
        sharedCallbackManager = callbackRegistry;
        DispatchingFunction2 dispatchingApp = new DispatchingFunction2(this, 22);
        ComposeViewSetup.setComposeContent(this, new ComposeConfig(dispatchingApp, true, 346677405));
        // Not again when recreated: the restored back stack already holds what the tap opened.
        if (bundle == null) {
            readNotificationTap(getIntent());
        }

    }

    /** A singleTask activity: a push notification's tap while it runs brings it forward with the tap's intent. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readNotificationTap(intent);
    }

    private void readNotificationTap(Intent intent) {
        if (intent.hasExtra("notification")) {
            notificationTapped.setValue(Boolean.TRUE);
        }
    }
}
