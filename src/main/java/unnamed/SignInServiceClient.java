package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInServiceClient extends yo2 {
    public final Bundle extras;

    public SignInServiceClient(Context context, Looper looper, aw0 clientSettings, ConnectionListener connectionListener, ConnectionListener failureListener) {
        // The constant 212 and both listeners go unchanged to the superclass.
        super(context, looper, 212, clientSettings, connectionListener, failureListener);
        // Starts empty and is handed out by u() as this same instance, so changes made to it are
        // seen by later calls.
        this.extras = new Bundle();
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int l() {
        return 17895000;
    }

    @Override
    public final IInterface q(IBinder binder) {
        // A null binder yields null instead of a wrapper.
        if(binder == null) {
            return null;
        }
        // A matching in-process implementation is reused; anything else is wrapped in a new
        // connection using the same descriptor that x() returns.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return localInterface instanceof BinderConnection ? ((BinderConnection)localInterface) : new BinderConnection(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 2);
    }

    @Override
    public final qa2[] s() {
        return ApiInitializer.FEATURES;
    }

    @Override
    public final Bundle u() {
        return this.extras;
    }

    @Override
    public final String x() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String y() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean z() {
        return true;
    }
}
