/*
 * Multi-role adapter: the kind field tags the role and the single target field holds the object
 * that role works on. Through its interfaces it acts as a session-repository factory, a Smooth
 * Streaming manifest parser, a file-backed data sink, a spring animation source, an SQLite driver
 * over a support open helper, a network callback feeding purchase-plan state, and a billing
 * activity result callback. It also serves as a Room migration registry, a Play services remote
 * call and sign-out callback, and a relay for logging and auth. Most methods cast target to the
 * type their role needs, so a call made on an instance built for another role ends in
 * ClassCastException. The constructors choose kind and target; the int-only one creates a pull
 * parser factory, a SparseArray or a LinkedHashMap.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zze;
import com.telraren.eitvcloudapi.model.UserGroupInfo;
import com.telraren.eitvcloudapi.model.UserGroupInfoList;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.firebase_auth_api.zzafi;
import com.google.android.gms.internal.firebase_auth_api.zzaga;
import com.google.android.gms.internal.firebase_auth_api.zzcm;
import com.google.android.gms.measurement.internal.zzgg;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.sessions.SharedSessionRepository;
import com.google.firebase.sessions.dagger.internal.Provider;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.Response;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import retrofit2.Call;
import retrofit2.Callback;

public class ValueHolder3 implements com.google.firebase.sessions.dagger.internal.Factory, ParsingLoadable.Parser, SQLiteDriver, Callback, Animations, DataSink, BaseGmsClient.SignOutCallbacks, RemoteCall, zzaga, zzcm, ActivityResultCallback, ScriptLogSink, zzgg {
    /**
     * Not final because open replaces it with the output stream; everywhere else it is set only in
     * constructors.
     */
    public Object target;
    /**
     * Role tag; only the int-only constructor and accept branch on it, and case 13 in accept
     * selects the session-info transaction.
     */
    public final int kind;

    @Override
    public Object get() {
        // target is the provider of the shared session repository; each get wraps a freshly
        // provided repository in a new handle.
        SharedSessionRepository sharedSessionRepository = (SharedSessionRepository) ((Provider) target).get();
        return new SessionRepositoryHandle(sharedSessionRepository);
    }

    @Override
    public Object parse(Uri uri, InputStream dataSourceInputStream) {
        try {
            // media3's Smooth Streaming manifest parser: its element parsers are private, so the
            // public SsManifestParser does the same work (a pull parser of its own over the stream,
            // the manifest's address as the base URI). It throws a malformed-manifest
            // ParserException for an XmlPullParserException, and IOExceptions pass through.
            return new SsManifestParser().parse(uri, dataSourceInputStream);
        } catch (Throwable th) {
            // Rethrown as is through sneakyThrow, because this parse declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void open(DataSpec dataSpec) {
        try {
            // The URI's string form is used as the file path, and the new stream replaces target,
            // so open must succeed before write or close use it.
            target = new FileOutputStream(new File(dataSpec.uri.toString()));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public FloatAnimationSpec get(int i) {
        // Every index returns the same spring spec built by the float constructor; the argument is
        // ignored.
        return (FloatSpringSpec) target;
    }

    @Override
    public void close() {
        try {
            FileOutputStream fileOutputStream = (FileOutputStream) target;
            // The null check lets close run on a sink that was never given a stream.
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void write(byte[] bArr, int i, int i2) {
        try {
            ((FileOutputStream) target).write(bArr, i, i2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Newer SQLite drivers' hasConnectionPool; the served SQLiteDriver has no such member. */
    public boolean n() {
        return true;
    }

    @Override
    public SQLiteConnection open(String fileName) {
        // target is the open helper passed to the SupportSQLiteOpenHelper constructor; each
        // accepted request gets a connection over its writable database.
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = (SupportSQLiteOpenHelper) target;
        String databaseName = supportSQLiteOpenHelper.getDatabaseName();
        // A null database name means the helper is configured in-memory, so only the name :memory:
        // is accepted and any other name fails.
        if (databaseName == null) {
            if (fileName.equals(":memory:")) {
                return new SupportSQLiteConnection(supportSQLiteOpenHelper.getWritableDatabase());
            }
            Preconditions.fail(StringConcat.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
            return null;
        }
        // A request is refused only when the names differ and their afterLast('/') forms, each
        // using the name itself as the fallback argument, differ too, so names that agree after
        // the last slash pass.
        if (!databaseName.equals(fileName) && !StringUtils.afterLast('/', databaseName, databaseName).equals(StringUtils.afterLast('/', fileName, fileName))) {
            ErrorReporter3.failConcat("This driver is configured to open a database named '", supportSQLiteOpenHelper.getDatabaseName(), "' but '", fileName, "' was requested.");
            return null;
        }
        return new SupportSQLiteConnection(supportSQLiteOpenHelper.getWritableDatabase());
    }

    public void hideKeyboard() {
        View view = (View) target;
        // With no view there is nothing to hide; otherwise the keyboard is hidden through the
        // view's window token with no flags.
        if (view != null) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View view = (View) target;
        if (view != null) {
            View focused;
            // A text-editing view, or any view in edit mode, takes focus itself; otherwise the
            // root's current focus is used, and failing that the root's content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is posted unless the chosen view has window focus; posting queues the
            // ViewRunnable on that view's message queue.
            if (focused == null || !focused.hasWindowFocus()) {
                return;
            }
            focused.post(new ViewRunnable(focused, 0));
        }
    }

    @Override
    public void b(int i, String str, List args, boolean z, boolean z2) {
        com.google.android.gms.measurement.internal.o oVar = ((com.google.android.gms.measurement.internal.m) target).a;
        AnalyticsLogger analyticsLogger = oVar.f;
        com.google.android.gms.measurement.internal.o.l(analyticsLogger);
        // Level is i minus one: i of 1 picks verbose, 2 error, 4 debug and 5 warn, and any other
        // value, 3 included, picks info. For error and warn, z picks the sanitized channel;
        // otherwise a false z2 picks the flagged one and a true z2 the plain one.
        int level = i - 1;
        LogSink channel;
        if (level == 0) {
            channel = analyticsLogger.verboseLogger;
        } else if (level == 1) {
            channel = z ? analyticsLogger.errorLoggerSanitized : !z2 ? analyticsLogger.errorLoggerFlagged : analyticsLogger.errorLogger;
        } else if (level == 3) {
            channel = analyticsLogger.debugLogger;
        } else if (level == 4) {
            channel = z ? analyticsLogger.warnLoggerSanitized : !z2 ? analyticsLogger.warnLoggerFlagged : analyticsLogger.warnLogger;
        } else {
            channel = analyticsLogger.infoLogger;
        }
        // Only one to three arguments are forwarded; zero or more than three log the bare message
        // and drop the arguments, and the one-argument call passes the argument before the
        // message.
        int size = args.size();
        if (size == 1) {
            channel.messageWithArg(args.get(0), str);
            return;
        }
        if (size == 2) {
            channel.messageWithTwoArgs(str, args.get(0), args.get(1));
        } else if (size != 3) {
            channel.message(str);
        } else {
            channel.messageWithThreeArgs(str, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        String str = call.request().url().toString();
        // A failure has no HTTP code, so the second format argument is null.
        Object[] objArr = {str, null};
        CrashlyticsLogger crashlyticsLogger = ObserverRegistry.lock;
        crashlyticsLogger.tag("API");
        crashlyticsLogger.errorWithThrowable(th, "API_ERROR | endpoint=%s | httpCode=%s", objArr);
        // FAILED is set by a compare-and-set loop that retries until no concurrent update slips in
        // between read and write; the value read is not otherwise used.
        MutableStateFlow loadState = ((PurchaseViewModel) target).state;
        Object current;
        do {
            current = loadState.getValue();
        } while (!loadState.compareAndSet(current, PurchaseState.FAILED));
    }

    @Override
    public void onResponse(Call call, retrofit2.Response apiResponse) {
        PurchaseViewModel billingState = (PurchaseViewModel) target;
        MutableStateFlow loadState = billingState.state;
        ObserverRegistry.lock.debug("requestUserGroupList: onResponse: ");
        Response response = apiResponse.raw();
        // A non-2xx response logs the endpoint and code, marks the state FAILED and leaves the
        // plan list untouched.
        if (!response.isSuccessful()) {
            Object[] objArr = {call.request().url().toString(), response.code()};
            ObserverRegistry.lock.tag("API");
            ObserverRegistry.lock.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", objArr);
            Object current;
            do {
                current = loadState.getValue();
            } while (!loadState.compareAndSet(current, PurchaseState.FAILED));
            return;
        }
        // A successful body is cast and read directly, so it must be present. Each group needs an
        // id, name, thumbnail URL, description and Play subscription id, or requireNonNull throws
        // and the update stops before any state changes.
        List<UserGroupInfo> list = ((UserGroupInfoList) apiResponse.body()).userGroupList;
        // Presized from the group list, with 10 passed to sizeOrDefault as its fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (UserGroupInfo userGroupInfo : list) {
            String str = (String) Objects.requireNonNull(userGroupInfo.id);
            String str2 = (String) Objects.requireNonNull(userGroupInfo.name);
            String str3 = (String) Objects.requireNonNull(userGroupInfo.thumb_url);
            String str4 = (String) Objects.requireNonNull(userGroupInfo.description);
            boolean others = userGroupInfo.recommended;
            boolean z = userGroupInfo.recurrent;
            boolean s = userGroupInfo.subscribed;
            // Each plan gets a new empty list as its last argument.
            arrayList.add(new PaymentPlanData(
                    str, str2, str3, str4, others, z, s,
                    (String) Objects.requireNonNull(userGroupInfo.google_play_subscription_id),
                    new ArrayList(0)
            ));
        }
        ObserverRegistry.lock.debug(HashUtil.concatInt(arrayList.size(), "requestUserGroupList: onResponse: subscriptions size: "));
        // Plans are published before the state turns LOADED, so a collector that sees LOADED can
        // already read the new list.
        MutableStateFlow plans = billingState.userGroups;
        Object currentPlans;
        do {
            currentPlans = plans.getValue();
        } while (!plans.compareAndSet(currentPlans, arrayList));
        Object currentState;
        do {
            currentState = loadState.getValue();
        } while (!loadState.compareAndSet(currentState, PurchaseState.LOADED));
    }

    /**
     * Passes the string unchanged to the callback held in target.
     */
    @Override
    public void zza(String resultIntent) {
        ((zzaga) target).zza(resultIntent);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            // In both branches obj is the service client and obj2 the task source; kind 13 sends
            // the session info, and any other kind registers a result callback.
            switch (kind) {
                default:
                    // This branch leaves completing the task to the callback, which receives
                    // target and the task source; the transaction is one-way with code 27.
                    BinderProxyBase boundProxy = (BinderProxyBase) ((ServiceClient) obj).w();
                    TaskResultCallback resultCallback = new TaskResultCallback(target, taskCompletionSource);
                    Parcel parcelV1 = boundProxy.obtainData();
                    ParcelHelper.writeStrongInterface(parcelV1, resultCallback);
                    boundProxy.transactOneway(parcelV1, 27);
                    return;
                case 13:
                    BinderProxyBase binderProxyBase = (BinderProxyBase) ((ServiceClient) obj).w();
                    SessionInfo sessionInfo = (SessionInfo) target;
                    // The parcel starts with the interface token.
                    Parcel parcelObtain = binderProxyBase.obtainData();
                    int i = ParcelHelper.marker;
                    // The 1 written before the session info flags a non-null parcelable, the usual
                    // convention for parcelable arguments.
                    parcelObtain.writeInt(1);
                    sessionInfo.writeToParcel(parcelObtain, 0);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait and passes no
                        // reply parcel; the request parcel is recycled even if transact throws.
                        binderProxyBase.asBinder().transact(1, parcelObtain, null, 1);
                    } finally {
                        parcelObtain.recycle();
                    }
                    // The task succeeds with null once the one-way call is sent, not when the
                    // remote side has handled it.
                    taskCompletionSource.setResult(null);
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void f(zzafi zzafi) {
        // Cast to the auth failure status before being relayed to the callback in target; any
        // other zzafi type raises ClassCastException.
        AuthFailureStatus status = (AuthFailureStatus) zzafi;
        ((zzaga) target).f(status);
    }

    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        ActivityResult resultData = (ActivityResult) obj;
        Intent intent = resultData.getData();
        int i = resultData.getResultCode();
        Bundle extras = intent == null ? null : intent.getExtras();
        // Any result code other than RESULT_OK (-1) is logged and recorded in the extras under
        // error reason 134, with a new bundle created if the intent carried none.
        if (i != -1) {
            extras = extras == null ? new Bundle() : extras;
            zze.zzl("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + i);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString(
                    "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                    "Launch external link flow finished with error resultCode: " + i
            );
        }
        // The billing response code is read from the intent, separately from the activity result
        // code.
        int responseCode = zze.zzf(intent, "ProxyBillingActivityV2").getResponseCode();
        // The receiver comes from LibraryPrivates.field on the activity's zzd; when it is null the
        // result is logged instead of sent.
        ResultReceiver resultReceiver = (ResultReceiver) LibraryPrivates.field(proxyBillingActivityV2, ProxyBillingActivityV2.class, "zzd");
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            zze.zzl("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }
        if (responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2",
                    "Launch external link flow finished with billing responseCode: " + responseCode);
        }
        // The activity finishes on every path, after the result is sent or logged.
        proxyBillingActivityV2.finish();
    }

    public void addMigration(Migration migration) {
        int i = migration.startVersion;
        int i2 = migration.endVersion;
        // target is the LinkedHashMap from the int constructor, keyed by start version, each value
        // a TreeMap from end version to migration; for example, adding 1→2 and 1→3 leaves key 1
        // mapped to end versions 2 and 3 in ascending order.
        LinkedHashMap linkedHashMap = (LinkedHashMap) target;
        Object obj = linkedHashMap.get(Integer.valueOf(i));
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(Integer.valueOf(i), obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // A second migration with the same start and end versions replaces the first, with a
        // warning naming both.
        if (treeMap.containsKey(Integer.valueOf(i2))) {
            Log.w(
                    "ROOM",
                    "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration
            );
        }
        treeMap.put(Integer.valueOf(i2), migration);
    }

    public boolean isDebugLoggable() {
        AnalyticsLogger analyticsLogger = ((com.google.android.gms.measurement.internal.o) target).f;
        com.google.android.gms.measurement.internal.o.l(analyticsLogger);
        // Debug logging counts as enabled when the platform's Log.isLoggable allows level 3
        // (DEBUG) for the logger's tag.
        return Log.isLoggable(analyticsLogger.getTag(), 3);
    }

    /** The measurement's debug-logging check (play-services-measurement's zzgg) on the host held. */
    @Override
    public boolean zza() {
        return isDebugLoggable();
    }

    /**
     * The sign-out callback of a GoogleApiManager connection (play-services-base's zabk, held as
     * target): as the library's own callback does, the connection's client is disconnected on the
     * manager's handler. The library keeps the manager, its handler and the client package-private.
     */
    @Override
    public void onSignOutComplete() {
        final zabk connection = (zabk) target;
        // Manager and handler are reached through LibraryPrivates under the names zaa and zaF; the
        // client is looked up inside the runnable, when it runs on the handler.
        GoogleApiManager manager = (GoogleApiManager) LibraryPrivates.field(connection, zabk.class, "zaa");
        Handler handler = (Handler) LibraryPrivates.call(manager, GoogleApiManager.class, "zaF", new Class[0]);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Api.Client client = (Api.Client) LibraryPrivates.call(connection, zabk.class, "zaz", new Class[0]);
                // The disconnect reason is the client's runtime class name followed by the
                // signed-out text.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
            }
        });
    }

    public ValueHolder3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    public ValueHolder3(int i, boolean z) {
        this.kind = i;
    }

    public ValueHolder3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ValueHolder3(float f, float f2) {
        // Spring role: target is a spring spec with the given damping ratio and stiffness and the
        // default displacement threshold.
        this.kind = 9;
        this.target = new FloatSpringSpec(f, f2, Spring.DefaultDisplacementThreshold);
    }

    public ValueHolder3(int i) {
        this.kind = i;
        // kind 4 creates an XML pull parser factory, 6 a SparseArray, and any other kind a
        // LinkedHashMap, the form addMigration expects.
        switch (i) {
            case 4:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    // Failure to create the factory is reported through failWith, and the
                    // following throw ends the branch.
                    ErrorReporter3.failWith("Couldn't create XmlPullParserFactory instance", e);
                    throw null;
                }
            case 6:
                this.target = new SparseArray();
                break;
            default:
                this.target = new LinkedHashMap();
                break;
        }
    }

    public ValueHolder3(FlingAnchors flingAnchors) {
        this.kind = 0;
        // Anchors role, kind 0: target keeps the anchors' values as an ImmutableList.
        this.target = (ImmutableList) flingAnchors.values;
    }

    public ValueHolder3(SupportSQLiteOpenHelper configuration) {
        this.kind = 5;
        this.target = configuration;
    }

    public ValueHolder3(ArrayList arrayList) {
        this.kind = 16;
        // Wrapped as a read-only view, so this holder cannot change the caller's list but later
        // changes made through it show through.
        this.target = Collections.unmodifiableList(arrayList);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
