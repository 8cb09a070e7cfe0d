package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The registration calls a token registration task makes for the app: the Firebase app, its
 * messaging instance and its installation ids.
 */
public final class HttpRequest2 {
    public final RpcClient rpcClient;
    public final FirebaseMessaging messaging;
    public final FirebaseInstallationsApi installations;

    /** As the crash reporter's settings request (BackgroundTaskCallable kind 5): the GET request it sends. */
    public final com.google.firebase.crashlytics.internal.network.HttpGetRequest request;

    /** The crash reporter's GET request to url with the query parameters. */
    public HttpRequest2(String url, java.util.Map queryParams) {
        this.rpcClient = null;
        this.messaging = null;
        this.installations = null;
        this.request = new com.google.firebase.crashlytics.internal.network.HttpGetRequest(url, queryParams);
    }

    public HttpRequest2 header(String name, String value) {
        request.header(name, value);
        return this;
    }

    public com.google.firebase.crashlytics.internal.network.HttpResponse execute() throws java.io.IOException {
        return request.execute();
    }

    /**
     * As a text input service's input method (AndroidTextInputService; compose-ui's
     * InputMethodManagerImpl): the view that edits text, the platform InputMethodManager, looked up
     * on first use, and the soft keyboard controller of the view's window.
     */
    public View view;
    public Lazy inputMethodManager;
    public SoftwareKeyboardControllerCompat keyboard;

    public HttpRequest2(View view) {
        this.rpcClient = null;
        this.messaging = null;
        this.installations = null;
        this.request = null;
        this.view = view;
        this.inputMethodManager = LazyFactory.lazy(LazyThreadSafetyMode.NONE, () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }

    private InputMethodManager platformInputMethod() {
        return (InputMethodManager) inputMethodManager.getValue();
    }

    public boolean isActive() {
        return platformInputMethod().isActive(view);
    }

    public void restartInput() {
        platformInputMethod().restartInput(view);
    }

    public void showSoftInput() {
        keyboard.show();
    }

    public void hideSoftInput() {
        keyboard.hide();
    }

    public void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        platformInputMethod().updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd);
    }

    public void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        platformInputMethod().updateCursorAnchorInfo(view, cursorAnchorInfo);
    }

    public HttpRequest2(RpcClient rpcClient, FirebaseMessaging messaging, FirebaseInstallationsApi installations) {
        this.rpcClient = rpcClient;
        this.messaging = messaging;
        this.installations = installations;
        this.request = null;
    }

    /**
     * The queue of topic operations kept in the preferences under "topic_operation_queue", one
     * operation per comma-ended entry, written in the background on the executor (the layout the
     * queue's writer in TaggedRunnable uses). The queue is firebase-messaging's package-private
     * SharedPreferencesQueue.
     */
    public static Object createStore(SharedPreferences sharedPreferences, Executor executor) {
        Class<?> queueClass = LibraryPrivates.classNamed("com.google.firebase.messaging.SharedPreferencesQueue");
        return LibraryPrivates.call(null, queueClass, "createInstance",
                new Class<?>[] {SharedPreferences.class, String.class, String.class, Executor.class},
                sharedPreferences, "topic_operation_queue", ",", executor);
    }
}
