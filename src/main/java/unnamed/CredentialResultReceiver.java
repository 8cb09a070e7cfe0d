/*
 * Receives activity results for credential requests and forwards them to a callback, or stores a
 * session binder and token on an h object, depending on type. Types 0 and 1 cast owner to a
 * BeginSignInController or a CredentialRequestController, let CredentialHelper.handledError look
 * at the bundle first, then check the returned request code and result code before turning the
 * result intent into a GetCredentialResponse or a GetCredentialException. Each outcome for those
 * types is delivered through the controller's executor, and only while its cancellation signal
 * isn't cancelled. The second constructor fixes type 2 and holds the h object weakly, so this
 * receiver doesn't keep it alive.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import androidx.media3.session.legacy.IMediaSession;
import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

import com.google.android.gms.common.api.ApiException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class CredentialResultReceiver extends ResultReceiver {

    /**
     * 0 and 1 select a credential controller branch; any other value takes the default branch,
     * which casts owner to a WeakReference.
     */
    public final int type;
    public final Object owner;

    public CredentialResultReceiver(CredentialHelper credentialHelper, Handler handler, int i) {
        super(handler);
        this.type = i;
        this.owner = credentialHelper;
    }

    /**
     * With a null Handler, ResultReceiver calls onReceiveResult on whichever thread sends the
     * result.
     */
    public CredentialResultReceiver(androidx.media3.session.legacy.h connection) {
        super(null);
        this.type = 2;
        this.owner = new WeakReference<>(connection);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        int type = this.type;
        VersionedParcelable sessionToken = null;
        GetCredentialException exception = null;
        switch (type) {
            case 0: {
                // A null bundle throws NullPointerException here; only the default branch accepts
                // null.
                bundle.getClass();
                // Function reference passed to handledError that maps two strings to a
                // GetCredentialException.
                ExceptionMapperReference mapper = new ExceptionMapperReference(2, CredentialHelper.Companion,
                        CredentialProviderBaseController.Companion.class, "getCredentialExceptionTypeToException",
                        "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                        0, 0);
                BeginSignInController controller = (BeginSignInController) this.owner;
                // When handledError returns true, nothing else in this branch runs.
                if (!CredentialHelper.handledError(bundle, mapper, controller.getExecutor(), controller.getCallback(),
                        controller.cancellationSignal)) {
                    int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
                    Intent data = (Intent) bundle.getParcelable("RESULT_DATA");
                    int expectedCode = CredentialHelper.requestCode;
                    // A result carrying a different request code is only logged and dropped; no
                    // callback is invoked.
                    if (requestCode != expectedCode) {
                        Log.w("BeginSignIn",
                                "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                    } else {
                        ControllerLambda onError = new ControllerLambda(controller, 22);
                        CancellationSignal signal = controller.cancellationSignal;
                        // -1 is Activity.RESULT_OK; any other code becomes an error, e.g.
                        // resultCode 0 yields the cancellation exception and resultCode 5 an
                        // unknown exception whose message is ResultCodeMessages.describe(5).
                        if (resultCode != -1) {
                            ValueHolder holder = new ValueHolder();
                            holder.value = new GetCredentialUnknownException(ResultCodeMessages.describe(resultCode));
                            if (resultCode == 0) {
                                holder.value = new GetCredentialCancellationException("activity is cancelled by the user.");
                            }
                            // The error reaches onError only if the signal captured above isn't
                            // cancelled at this point.
                            Function0 report = new DeferredCall(23, onError, holder);
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationHelper.isCancelled(signal)) {
                                report.invoke();
                            }
                        } else {
                            try {
                                if (false) {
                                    throw (ApiException) null;
                                }
                                if (false) {
                                    throw (GetCredentialException) null;
                                }
                                // The sign-in credential read from data is converted by the
                                // controller and then delivered on its executor, unless the signal
                                // was cancelled meanwhile.
                                GetCredentialResponse response = controller.toCredentialResponse(
                                        CredentialUtils.getSignInClient(controller.context).getSignInCredentialFromIntent(data));
                                CancellationSignal currentSignal = controller.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationHelper.isCancelled(currentSignal)) {
                                    controller.getExecutor().execute(new TaskRunnable(17, controller, response));
                                }
                            } catch (ApiException apiException) {
                                ValueHolder holder = new ValueHolder();
                                holder.value = new GetCredentialUnknownException(apiException.getMessage());
                                // Status 16 becomes a cancellation, codes in
                                // interruptedStatusCodes an interruption, and any other status
                                // stays an unknown exception carrying the API message.
                                if (apiException.getStatusCode() == 16) {
                                    holder.value = new GetCredentialCancellationException(apiException.getMessage());
                                } else if (CredentialHelper.interruptedStatusCodes.contains(apiException.getStatusCode())) {
                                    holder.value = new GetCredentialInterruptedException(apiException.getMessage());
                                }
                                CancellationSignal currentSignal = controller.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationHelper.isCancelled(currentSignal)) {
                                    controller.getExecutor().execute(new TaskRunnable(18, controller, holder));
                                }
                            } catch (GetCredentialException credentialException) {
                                CancellationSignal currentSignal = controller.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationHelper.isCancelled(currentSignal)) {
                                    controller.getExecutor().execute(new ErrorDispatch(controller, credentialException, 2));
                                }
                            } catch (Throwable throwable) {
                                // Any other failure in the conversion is reported as an unknown
                                // exception with the throwable's message.
                                GetCredentialUnknownException unknown = new GetCredentialUnknownException(throwable.getMessage());
                                CancellationSignal currentSignal = controller.cancellationSignal;
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationHelper.isCancelled(currentSignal)) {
                                    controller.getExecutor().execute(new TaskRunnable(19, controller, unknown));
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                bundle.getClass();
                ExceptionMapperReference mapper = new ExceptionMapperReference(2, CredentialHelper.Companion,
                        CredentialProviderBaseController.Companion.class, "getCredentialExceptionTypeToException",
                        "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                        0, 3);
                CredentialRequestController controller = (CredentialRequestController) this.owner;
                Executor executor = controller.executor;
                // executor and callback must be set on the controller before a result arrives; a
                // null one throws an uninitialized-property error instead of calling back.
                if (executor == null) {
                    ObjectsUtil.throwUninitializedProperty("executor");
                    throw null;
                }
                CredentialManagerCallback callback = controller.callback;
                if (callback == null) {
                    ObjectsUtil.throwUninitializedProperty("callback");
                    throw null;
                }
                if (!CredentialHelper.handledError(bundle, mapper, executor, callback, controller.cancellationSignal)) {
                    int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
                    Intent data = (Intent) CredentialUtils.getParcelableCompat(bundle, "RESULT_DATA", Intent.class);
                    Executor resultExecutor = controller.executor;
                    if (resultExecutor == null) {
                        ObjectsUtil.throwUninitializedProperty("executor");
                        throw null;
                    }
                    CredentialManagerCallback resultCallback = controller.callback;
                    if (resultCallback == null) {
                        ObjectsUtil.throwUninitializedProperty("callback");
                        throw null;
                    }
                    CancellationSignal signal = controller.cancellationSignal;
                    int expectedCode = CredentialHelper.requestCode;
                    if (requestCode != expectedCode) {
                        Log.w("GetCredentialController",
                                "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                    } else if (resultCode != -1) {
                        GetCredentialException error = new GetCredentialUnknownException(ResultCodeMessages.describe(resultCode));
                        if (resultCode == 0) {
                            error = new GetCredentialCancellationException("activity is cancelled by the user.");
                        }
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCancelled(signal)) {
                            resultExecutor.execute(new CallbackErrorRunnable(resultCallback, error, 0));
                        }
                    } else if (data == null) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCancelled(signal)) {
                            resultExecutor.execute(new CallbackRunnable(resultCallback, 8));
                        }
                    } else {
                        int sdk = Build.VERSION.SDK_INT;
                        GetCredentialResponse response;
                        // On API 34 and up the response is read through Api34CredentialIntents.
                        if (sdk >= 34) {
                            response = Api34CredentialIntents.retrieveResponse(data);
                        } else {
                            // Before API 34 the response is read from the intent's extras.
                            Bundle responseExtra = data.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE");
                            // A missing response bundle, credential type or credential data each
                            // leave response null, which sends control to the exception path
                            // below.
                            if (responseExtra != null) {
                                String credentialType = responseExtra.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE");
                                if (credentialType != null) {
                                    Bundle credentialData = responseExtra.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA");
                                    if (credentialData != null) {
                                        response = new GetCredentialResponse(CredentialFactory.createFrom(credentialType, credentialData));
                                    } else {
                                        response = null;
                                    }
                                } else {
                                    response = null;
                                }
                            } else {
                                response = null;
                            }
                        }
                        if (response != null) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationHelper.isCancelled(signal)) {
                                resultExecutor.execute(new ResultRunnable(8, resultCallback, response));
                            }
                        } else {
                            // With no response, the intent is searched for an exception, again
                            // split by API level.
                            if (sdk >= 34) {
                                exception = Api34CredentialIntents.retrieveException(data);
                            } else {
                                Bundle exceptionExtra = data.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION");
                                if (exceptionExtra != null) {
                                    String exceptionType = exceptionExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
                                    // An exception bundle without a type ends in Errors.fail and a
                                    // return, so no callback runs.
                                    if (exceptionType == null) {
                                        Errors.fail("Bundle was missing exception type.");
                                        return;
                                    }
                                    exception = ExceptionFactory.fromType(
                                            exceptionExtra.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"),
                                            exceptionType);
                                }
                            }
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationHelper.isCancelled(signal)) {
                                resultExecutor.execute(new CallbackErrorRunnable(resultCallback, exception, 1));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // get() returns null once the h object has been collected; that case and a null
                // bundle both drop the result.
                androidx.media3.session.legacy.h connection = (androidx.media3.session.legacy.h) ((WeakReference) this.owner)
                        .get();
                if (connection != null && bundle != null) {
                    // Both holders are updated while synchronized on connection.b, and
                    // connection.a() runs under that same lock after them.
                    synchronized (connection.b) {
                        MediaSessionHolder binderHolder = connection.e;
                        IBinder binder = bundle.getBinder("android.support.v4.media.session.EXTRA_BINDER");
                        IMediaSession session;
                        // A bundle without a binder stores null as the session binder.
                        if (binder == null) {
                            session = null;
                        } else {
                            // queryLocalInterface returns the local object when the binder lives
                            // in this process, so calls avoid IPC; otherwise Stub.asInterface
                            // wraps the binder in a proxy.
                            IInterface local = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                            if (local != null && local instanceof IMediaSession) {
                                session = (IMediaSession) local;
                            } else {
                                IMediaSession proxy = IMediaSession.Stub.asInterface(binder);
                                session = proxy;
                            }
                        }
                        // Each holder field is also written under the holder's own lock.
                        synchronized (binderHolder.lock) {
                            binderHolder.sessionBinder = session;
                        }
                        MediaSessionHolder tokenHolder = connection.e;
                        try {
                            Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
                            if (tokenBundle != null) {
                                // The token bundle's class loader is set to the app's so the
                                // ParcelImpl stored under "a" can be unparceled.
                                tokenBundle.setClassLoader(AppUtils.class.getClassLoader());
                                Parcelable parcel = tokenBundle.getParcelable("a");
                                // A wrong type under "a" raises IllegalArgumentException, which
                                // the catch below absorbs.
                                if (!(parcel instanceof ParcelImpl)) {
                                    throw new IllegalArgumentException("Invalid parcel");
                                }
                                sessionToken = ((ParcelImpl) parcel).getVersionedParcel();
                            }
                        } catch (RuntimeException e) {
                            // A malformed token leaves the session token unset.
                        }
                        synchronized (tokenHolder.lock) {
                            // sessionToken is still null here when the bundle had no token or
                            // reading it failed.
                            tokenHolder.legacyParcelable = sessionToken;
                        }
                        connection.a();
                    }
                }
                return;
            }
        }
    }
}
