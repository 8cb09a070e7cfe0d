/*
 * Gathers many single-method adapters into one class, where the integer kind and the untyped
 * target decide which interface an instance really serves. Its roles include a spring animation
 * spec, binder calls to Play services, Retrofit callbacks that log errors and then launch a logout
 * step, a Dagger factory, a UPC-A barcode writer, an authorized-domains parser, connection
 * callbacks, a reCAPTCHA continuation and an async callable. Each constructor sets kind and stores
 * the target that its role casts back. An instance must therefore only be used through the role
 * its constructor set up. Among the methods, only accept branches on kind.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelKt;

import com.bitmovin.vastclient.internal.VastTracker;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.internal.firebase_auth_api.zzacw;
import com.google.android.gms.internal.firebase_auth_api.zzafi;
import com.google.android.gms.internal.firebase_auth_api.zzaga;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import unnamed.HolderTypes.PlayerHolder;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.auth.internal.zzbw;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.oned.EAN13Writer;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public final class ServiceBridge implements BarcodeWriter, Callback, VectorizedFiniteAnimationSpec, VastTracker, Factory, BaseGmsClient.BaseConnectionCallbacks, RemoteCall, zzaga, zzafi, Continuation, AsyncCallable {

    public final int kind;
    public Object target;

    /**
     * Kind 2 builds the spring spec, passing f and f2 in that order to whichever spring animations
     * are chosen, and stores the float spec that wraps them as target.
     */
    public ServiceBridge(float f, float f2, AnimationVector vector) {
        this.kind = 2;
        int[] constants = ArrayConstants.EMPTY;
        // Shared default for the plain 1.0 / 1500.0 case, otherwise a new spec
        Animations animations = vector == null && f == 1.0F && f2 == 1500.0F ? DefaultAnimations.SPRING
                : vector != null ? new VectorSpringAnimations(f, f2, vector) : new FloatSpringAnimations(f, f2);
        this.target = new VectorizedFloatAnimationSpec(animations);
    }

    /**
     * Generic constructor: the caller picks the kind and must supply the target type that role
     * casts to, for example a request carrying a string value for kind 7.
     */
    public ServiceBridge(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // A spring spec is finite (the animation spec's isInfinite).
    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object client, Object result) throws android.os.RemoteException {
        switch (this.kind) {
            case 7: {
                ServiceRequest request = (ServiceRequest) this.target;
                ServiceClient binderClient = (ServiceClient) client;
                TaskCompletionSource source = (TaskCompletionSource) result;
                TaskResultCallback callback = new TaskResultCallback(source);
                BinderProxyBase proxy = (BinderProxyBase) binderClient.getService();
                String value = request.value;
                Parcel parcel = proxy.obtainData();
                int codecTag = ParcelHelper.marker;
                // Parcel data is read back in the order it was written, so the callback binder
                // must stay ahead of the string value.
                parcel.writeStrongBinder(callback);
                parcel.writeString(value);
                proxy.transact(parcel, 2);
                return;
            }
            default: {
                TaskCompletionSource source = (TaskCompletionSource) result;
                GetCredentialRequest request = (GetCredentialRequest) this.target;
                IdentityCredentialClientImpl binderClient = (IdentityCredentialClientImpl) client;
                CredentialCallback callback = new CredentialCallback(source);
                IIdentityCredentialService service = (IIdentityCredentialService) binderClient.getService();
                ComplianceOptions limits = ComplianceOptions.newBuilder().setCallerProductId(-1).setDataOwnerProductId(-1).setProcessingReason(0).setIsUserData(true).build();
                // The call's metadata carries only these compliance options; its flag stays false.
                ApiMetadata options = ApiMetadata.fromComplianceOptions(limits);
                service.getCredential(callback, request, options);
                return;
            }
        }
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, retrofit2.Response q) {
        LogoutTask logoutTask = (LogoutTask) this.target;
        Response response = q.raw();
        if (!response.isSuccessful()) {
            Object[] args = new Object[2];
            String endpoint = (String) (args[0] = call.request().method());
            args[1] = response.code();
            // Calling getClass() on the method string only forces a null check before logging.
            endpoint.getClass();
            CrashlyticsLogger logger = AnalyticsTracker2.logger;
            logger.tag("API");
            logger.error(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
        }
        CoroutineLauncher.launch(ComposeIllegalState.scopeOf(logoutTask), null, null, new LogoutAction(logoutTask, null, 1), 3);
    }

    @Override
    public void zza(String str) {
        Status status = StatusMapper.fromErrorMessage(str);
        ((PlayerRef) this.target).reportFailure(status);
    }

    /**
     * Kind 10 keeps only the reCAPTCHA action as target, which then uses it; the holder must still
     * be non-null or construction throws.
     */
    public ServiceBridge(PlayerHolder holder, RecaptchaAction recaptchaAction) {
        this.kind = 10;
        this.target = recaptchaAction;
        Objects.requireNonNull(holder);
    }

    /**
     * Kind 3 holds the state holder through a weak reference, so this object does not keep it
     * alive.
     */
    public ServiceBridge(SaveableStateHolder holder) {
        this.kind = 3;
        this.target = new WeakReference<>(holder);
    }

    public ServiceBridge(TaggedTaskAdapter adapter, PlayerRef playerRef) {
        // Kind 8 stores only the player reference as target.
        this.kind = 8;
        this.target = playerRef;
    }

    public ServiceBridge(int i) {
        this.kind = i;
        // Kind 9 leaves the target null; every other kind gets an EAN-13 writer as target, which
        // the UPC-A method n relies on.
        switch (i) {
            case 9:
                return;
            default:
                this.target = new EAN13Writer();
                return;
        }
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() {
        // Runs the target callable right away on the calling thread through the direct executor,
        // so the returned future is already complete when call returns.
        ListenableFutureTask callableFuture = ListenableFutureTask.create((Callable) this.target);
        MoreExecutors.directExecutor().execute(callableFuture);
        return callableFuture;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        // The target is the component's dagger instance factory of the source id: the source's own
        // state (Metadata), which the source's store view (DependencyFactory kind 16) registers.
        return new Metadata((String) ((Factory) this.target).get());
    }

    public KeyedRecord createRecord(String s, boolean z) {
        RecordStore store = (RecordStore) this.target;
        return new KeyedRecord(s, store, z);
    }

    @Override // com.google.zxing.Writer
    public com.google.zxing.common.BitMatrix n(String contents, int i, EnumMap enumMap) {
        // UPC-A is written as EAN-13 with a leading zero
        if (i == 15) {
            // For example, contents "036000291452" reach the EAN-13 writer as "0036000291452";
            // width and height 0 and the hints map are passed through unchanged.
            return ((EAN13Writer) this.target).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, 0, 0, enumMap);
        }
        // Any other format number is rejected with a message naming the format.
        ComposeErrorLogger.raise("Can only encode UPC-A, but got ".concat(DescriptorUtils.formatName(i)));
        return null;
    }

    @Override
    public zzafi zza_2(String str) throws zzacw {
        try {
            JSONObject jSONObject = new JSONObject(str);
            this.target = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray("authorizedDomains");
            if (optJSONArray != null) {
                for (int i = 0; i != optJSONArray.length(); i++) {
                    ((ArrayList) this.target).add(optJSONArray.getString(i));
                }
            }
            return this;
        } catch (JSONException e) {
            throw ErrorUtils.wrapParseError(e, "lj6", str);
        }
    }

    @Override
    public void f(zzafi response) {
        ((PlayerRef) this.target).reportResult((AccountRequest) response);
    }

    @Override
    public long getDurationNanos(AnimationVector vector1, AnimationVector vector2, AnimationVector vector3) {
        return ((VectorizedFloatAnimationSpec) this.target).getDurationNanos(vector1, vector2, vector3);
    }

    @Override
    public AnimationVector getValueFromNanos(long j, AnimationVector vector1, AnimationVector vector2, AnimationVector vector3) {
        return ((VectorizedFloatAnimationSpec) this.target).getValueFromNanos(j, vector1, vector2, vector3);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long j, AnimationVector vector1, AnimationVector vector2, AnimationVector vector3) {
        return ((VectorizedFloatAnimationSpec) this.target).getVelocityFromNanos(j, vector1, vector2, vector3);
    }

    public Object loadConfig(String str, LinearErrorType linearErrorType, SuspendContinuation continuation) {
        // Wraps the error type's code in a ConfigWrapper and hands it, with the string, to the
        // target's a. If that call suspends, the suspension marker is returned so the coroutine
        // can resume later; otherwise the unit value is returned.
        Object result = ((com.bitmovin.player.core.f.a_2) this.target).a(str, ComposeNodeSetter.singletonOf(new ConfigWrapper(linearErrorType.getCode())), 1, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        // A transport failure has no response, so the status-code slot is null and the throwable
        // itself is logged; the logout step is then launched with 0.
        LogoutTask logoutTask = (LogoutTask) this.target;
        Object[] args = new Object[2];
        String endpoint = (String) (args[0] = call.request().method());
        args[1] = null;
        endpoint.getClass();
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.tag("API");
        logger.error(th, "API_ERROR | endpoint=%s | httpCode=%s", args);
        CoroutineLauncher.launch(ComposeIllegalState.scopeOf(logoutTask), null, null, new LogoutAction(logoutTask, null, 0), 3);
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public void onConnectionSuspended(int i) {
        ((ConnectionCallbacks) this.target).onConnectionSuspended(i);
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public void onConnected(android.os.Bundle bundle) {
        ((ConnectionCallbacks) this.target).onConnected(bundle);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // On success, the reCAPTCHA client taken from the task runs the stored action and its task
        // is returned to chain on.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        // A failed task is expected to carry an exception, and the helper checks that before the
        // branch below.
        ErrorUtils.requireNotNull(exception);
        if (!(exception instanceof zzbw)) {
            return Tasks.forException(exception);
        }
        // A zzbw failure is logged at info level when that level is enabled and then replaced by a
        // successful result, so only other exceptions fail the chain.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exception.getMessage())));
        }
        return Tasks.forResult("");
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector vector1, AnimationVector vector2, AnimationVector vector3) {
        // The end velocity also comes straight from the wrapped spring spec.
        return ((VectorizedFloatAnimationSpec) this.target).getEndVelocity(vector1, vector2, vector3);
    }
}
