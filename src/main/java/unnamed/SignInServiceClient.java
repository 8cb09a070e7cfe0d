/*
 * Binds through Google Play services' GmsClient to the sign-in service named by the ISignInService
 * descriptor and started with the signin START action. The base class calls these overrides to
 * identify the service, to check the minimum APK version, and to wrap the returned binder. Dynamic
 * lookup and client telemetry are both turned on. extras starts as an empty Bundle and is handed
 * back as the service request's extra arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class SignInServiceClient extends GmsClient {
    public final Bundle extras;

    public SignInServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        super(context, looper, 212, clientSettings, connectionListener, failureListener);
        this.extras = new Bundle();
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        // The base class checks this minimum Play services APK version before it connects.
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface instead of a wrapper.
        if(binder == null) {
            return null;
        }
        // A local interface that is already a BinderConnection is reused; otherwise the binder is
        // wrapped in a new BinderConnection with the same descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return localInterface instanceof BinderConnection ? ((BinderConnection)localInterface) : new BinderConnection(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 2);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ApiInitializer.FEATURES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
