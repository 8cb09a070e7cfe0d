/*
 * Bundles many unrelated callbacks into one class, with the kind value fixed at construction
 * choosing the branch each interface method runs. The interface entry points extract, onCompleted
 * and acquireExoMediaDrm only delegate to a, b and c; create and the two then overloads switch on
 * kind directly. apply and onFailure ignore kind altogether. The static helpers each throw the
 * named exception; two of them use rethrow so that a checked exception escapes without a throws
 * clause.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.UnsupportedSchemeException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.EventHandler;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;

public final class ProviderDispatcher implements FeatureManager.Callback, Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, ComponentFactory, SuccessContinuation, Transformer, ExoMediaDrm.Provider {
    /**
     * Each method reads this value against its own set of cases, so one value may pick a listed
     * case in one method and the default in another.
     */
    public final int kind;

    /**
     * The argument is ignored, and 27 matches no listed case in any method, so every
     * kind-dependent method takes its default branch.
     */
    public ProviderDispatcher(BillingClientHolder billingClientHolder) {
        this.kind = 27;
    }

    /**
     * The message is str followed by the decimal int; for example, 5 with "size: " throws "size:
     * 5".
     */
    public static void throwIllegalArgumentForInt(int i, String str) {
        String valueOf = String.valueOf(i);
        StringBuilder sb = new StringBuilder(str);
        sb.append(valueOf);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFileNotFound(Object obj, String str) {
        try {
            // The catch receives the exception thrown just above, and rethrow lets it leave as a
            // checked FileNotFoundException that this method does not declare.
            throw new FileNotFoundException(str + obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalArgumentFormatted(String str, Object[] objArr) {
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 10 gives the target SDK, 11 the minimum SDK, 12 the device form factor, and any other
     * kind the installer package name, all as strings.
     */
    public String a(Context context) {
        int i = this.kind;
        String str = "";
        switch (i) {
            case 10:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A missing ApplicationInfo yields an empty string rather than an exception.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 11:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 12:
                // The first matching feature wins, in the order tv, watch, auto, embedded; a
                // device with none of them yields the empty string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
                return str;
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // An app with no recorded installer yields the empty string.
                return installerPackageName != null ? FirebaseComponents.safeValue(installerPackageName) : "";
        }
    }

    /**
     * Only a true argument has any effect; false always returns without changing state, and the
     * flags set here are never cleared in this class.
     */
    public void b(boolean z) {
        switch (this.kind) {
            case 0:
                // Registers ErrorLogger kinds 2, 3 and 4 for the crash, error and ANR report
                // features, and only when SdkConfig.isEnabled also holds.
                if (z && SdkConfig.isEnabled()) {
                    ErrorLogger errorLogger = new ErrorLogger(2);
                    xa2.a(FeatureType.CrashReport, errorLogger);
                    ErrorLogger errorLogger2 = new ErrorLogger(3);
                    xa2.a(FeatureType.ErrorReport, errorLogger2);
                    ErrorLogger errorLogger3 = new ErrorLogger(4);
                    xa2.a(FeatureType.AnrReport, errorLogger3);
                }
                return;
            case 1:
                // Does nothing when RegistryFeature is listed as disabled; a failure while adding
                // the listener or updating the registry goes to ErrorTracker and is not
                // propagated.
                if (z && !ErrorTracker.disabledClasses.contains(RegistryFeature.class)) {
                    try {
                        RegistryListener listener = new RegistryListener();
                        ListenerRegistry.listeners.add(listener);
                        ListenerRegistry.update();
                        return;
                    } catch (Throwable th) {
                        ErrorTracker.reportError(RegistryFeature.class, th);
                        return;
                    }
                }
                return;
            case 2:
                if (z) {
                    AppContext.firstFeatureEnabled = true;
                    return;
                }
                return;
            case 3:
                if (z) {
                    AppContext.secondFeatureEnabled = true;
                    return;
                }
                return;
            default:
                if (z) {
                    AppContext.thirdFeatureEnabled = true;
                    return;
                }
                return;
        }
    }

    /**
     * UnsupportedSchemeException becomes reason 1 and any other Exception reason 2, but the outer
     * catch turns both into a log line and a DummyExoMediaDrm, so callers get an ExoMediaDrm
     * instead of an exception.
     */
    public ExoMediaDrm c(UUID uuid) {
        try {
            try {
                return FirebaseComponents.frameworkMediaDrm(uuid);
            } catch (UnsupportedSchemeException e) {
                throw new UnsupportedDrmException(1, e);
            } catch (Exception e2) {
                throw new UnsupportedDrmException(2, e2);
            }
        } catch (UnsupportedDrmException unused) {
            ClickableModifiers.log("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new androidx.media3.exoplayer.drm.DummyExoMediaDrm();
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Kind 15 builds the installations component, 19 the performance component, 22 one
        // sessions component, and any other kind the other sessions component.
        switch (this.kind) {
            case 15:
                return FirebaseComponents.call(FirebaseInstallationsRegistrar.class, "lambda$getComponents$0", container);
            case 19:
                return FirebasePerfRegistrar.a(container);
            case 22:
                return FirebaseComponents.call(FirebaseSessionsRegistrar.class, "getComponents$lambda$1", container);
            default:
                return FirebaseComponents.call(FirebaseSessionsRegistrar.class, "getComponents$lambda$0", container);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs the error; the failure is not rethrown or turned into a result.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    public ProviderDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public Object then(Task task) throws IOException {
        // Kinds 5 and 6 ignore the task and return the fixed values 403 and -1; any other kind
        // reads the task's Bundle.
        switch (this.kind) {
            case 5:
                return 403;
            case 6:
                return -1;
            default:
                // getResult rethrows an IOException raised by the task as it is; other task
                // failures surface as the library's own runtime exceptions.
                BaseBundle baseBundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (baseBundle != null) {
                    // Keys are checked in the order registration_id, unregistered, error, and the
                    // first non-null one decides; a bundle with only error set to RST throws
                    // INSTANCE_ID_RESET.
                    String registrationId = baseBundle.getString("registration_id");
                    if (registrationId != null) {
                        return registrationId;
                    }
                    String unregistered = baseBundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = baseBundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // A bundle with none of the three keys is logged with a stack trace, while a
                    // null bundle below throws the same message without logging.
                    Log.w("FirebaseMessaging", "Unexpected response: " + baseBundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public Task then(Object obj) {
        // Kinds 16 and 17 queue a topic subscribe or unsubscribe, run the queued operations, and
        // return that operation's task; any other kind ignores the settings and returns an
        // already-completed task with a null result.
        switch (this.kind) {
            case 16:
                TokenRegistrationTask tokenRegistrationTask = (TokenRegistrationTask) obj;
                // getClass is called only to fail fast with a NullPointerException on a null
                // argument.
                tokenRegistrationTask.getClass();
                Task subscribeTask = tokenRegistrationTask.addOperation(new TopicOperation("S", "spcineplay"));
                tokenRegistrationTask.processOperations();
                return subscribeTask;
            case 17:
                TokenRegistrationTask tokenRegistrationTask2 = (TokenRegistrationTask) obj;
                tokenRegistrationTask2.getClass();
                Task unsubscribeTask = tokenRegistrationTask2.addOperation(new TopicOperation("U", "all"));
                tokenRegistrationTask2.processOperations();
                return unsubscribeTask;
            default:
                FetchedSettings settings = (FetchedSettings) obj;
                return Tasks.forResult(null);
        }
    }

    @Override
    public Object apply(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        try {
            // The array is sized by message.e(null) and filled by message.c through output. If e
            // gives 10 and output.position ends at 10, the array is returned; ending at 8 throws
            // IllegalStateException.
            byte[] bArr = new byte[message.e(null)];
            ArrayOutput output = new ArrayOutput(bArr, bArr.length);
            message.c(output);
            if (bArr.length - output.position == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            // apply cannot declare a checked exception, so an IOException from writing into the
            // array is wrapped unchecked.
            throw new RuntimeException("Serializing " + ProtoMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public String extract(Object context) {
        return a((Context) context);
    }

    @Override
    public void onCompleted(boolean z) {
        b(z);
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return c(uuid);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler accepts the call
        // while the real checked Throwable is thrown; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
