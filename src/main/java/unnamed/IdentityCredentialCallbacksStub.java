/*
 * Receives identity-credential results from Google Play services over Binder and settles a
 * TaskCompletionSource. Only the get-credential result does real work: X0 hands the status, the
 * handle and the task source to TypeNames.Y. Create, clear and signal results throw
 * UnsupportedOperationException. The remaining library callbacks call
 * CallbackSupport.unsupported(). Every callback first dereferences the status.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdentityCredentialCallbacksStub extends BinderStub2 implements IIdentityCredentialCallbacks {
    /**
     * The one completion target; only X0 passes it anywhere.
     */
    public final TaskCompletionSource taskSource;

    public IdentityCredentialCallbacksStub(TaskCompletionSource taskSource) {
        super(3);
        this.taskSource = taskSource;
        // Registers this object under the interface descriptor, so a same-process
        // queryLocalInterface with that string returns this instance.
        this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }

    @Override
    public void E(Status status, SignalCredentialStateResponse proxyCredentialResponse) {
        // Throws NullPointerException on a null status before the unsupported path is reached; the
        // same check opens every callback here.
        status.getClass();
        // The response is never examined; any signal-state result fails the call.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void X0(Status status, PendingGetCredentialHandle createCredentialResponse) {
        status.getClass();
        // The handle may be null here; only the status was checked.
        TypeNames.Y(status, createCredentialResponse, this.taskSource);
    }

    @Override
    public void n0(Status status, ClearCredentialStateResponse createPublicKeyCredentialResponse) {
        status.getClass();
        // Rejects clear-state results regardless of the status value.
        throw new UnsupportedOperationException();
    }

    @Override
    public void o0(Status status, CreateCredentialHandle getCredentialResponse) {
        status.getClass();
        // Rejects V1-style create handles; onCreateCredentialV2 routes here too.
        throw new UnsupportedOperationException();
    }

    /** Its answers come through BinderStub2's type 3, never through these. */
    @Override
    public final boolean handleRequest(int code, Parcel data, Parcel reply) {
        // Returning false declines every incoming transaction code at this level.
        return false;
    }

    @Override
    public final boolean handleResponse(int code, Parcel data, Parcel reply) {
        return false;
    }

    /*
     * The library's callback interface by its own names: the four that the transaction codes hand
     * to X0, o0, n0 and E go there; the others refuse the answer, as the codes without a handler do.
     */
    @Override
    public void onGetCredential(Status status, PendingGetCredentialHandle response) {
        // The only library callback that leads to the task source.
        X0(status, response);
    }

    @Override
    public void onCreateCredentialV2(Status status, CreateCredentialHandle response) {
        // A create result therefore ends in UnsupportedOperationException.
        o0(status, response);
    }

    @Override
    public void onClearCredentialState(Status status, ClearCredentialStateResponse response) {
        n0(status, response);
    }

    @Override
    public void onSignalCredentialState(Status status, SignalCredentialStateResponse response) {
        E(status, response);
    }

    @Override
    public void onRegisterCredentials(Status status, RegistrationResponse response) {
        // The null check runs first, so a null status fails before unsupported() is called; the
        // ten callbacks below follow the same order.
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onClearRegistry(Status status, ClearRegistryResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onImportCredentials(Status status, PendingImportCredentialsHandle response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onRegisterExport(Status status, RegisterExportResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onCreateCredential(Status status, CreateCredentialResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onRegisterCreationOptions(Status status, RegisterCreationOptionsResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onClearExport(Status status, ClearExportResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onImportCredentialsForDeviceSetup(Status status, ImportCredentialsForDeviceSetupResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onExportCredentialsToDeviceSetup(Status status, ExportCredentialsToDeviceSetupResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onGetCredentialTransferCapabilities(Status status, CredentialTransferCapabilities response) {
        status.getClass();
        CallbackSupport.unsupported();
    }

    @Override
    public void onClearCreationOptions(Status status, ClearCreationOptionsResponse response) {
        status.getClass();
        CallbackSupport.unsupported();
    }
}
