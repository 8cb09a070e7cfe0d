/*
 * Serves binder transactions for several interfaces from one Binder class, picking the handler by
 * the stubType fixed at construction. Types 0 and 1 pass codes to the abstract handleRequest and
 * handleResponse, and types other than 0 to 3 pass them to handleOtherRequest. Type 2 decodes a
 * billing setup bundle into a BillingInitCallbackStub's shared BillingClientState and listener.
 * Type 3 decodes identity-credential results into the callback methods of an
 * IdentityCredentialCallbacksStub. In every branch, application codes must carry the interface
 * descriptor. Types 2 and 3 reject decoded parcels that still hold unread bytes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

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

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Objects;

/**
 * onTransact casts this object back to a subclass: stubType 2 needs a BillingInitCallbackStub and
 * stubType 3 an IdentityCredentialCallbacksStub, otherwise the cast throws ClassCastException.
 */
public abstract class BinderStub2 extends Binder implements IInterface {
	// Selects which of the merged stub implementations handles incoming transactions.
	public final int stubType;

	/**
	 * Attaches this object under the descriptor, so getInterfaceDescriptor returns it and
	 * onTransact's enforceInterface checks callers against it.
	 */
	public BinderStub2(String descriptor, int stubType) {
		super();
		this.stubType = stubType;
		attachInterface(this, descriptor);
	}

	/**
	 * Unlike the two-argument constructor, this one skips attachInterface, so it registers no
	 * descriptor.
	 */
	public BinderStub2(int stubType) {
		this.stubType = stubType;
	}

	/**
	 * Throws when bytes remain after decoding. For 8 unread bytes the message reads "Parcel data
	 * not fully consumed, unread size: 8", and the builder is presized to the 45-character prefix
	 * plus the digit count.
	 */
	public static void enforceFullyConsumed(Parcel parcel) {
		int i = ParcelUtils.loaded;
		int available = parcel.dataAvail();
		if (available > 0) {
			StringBuilder stringBuilder = new StringBuilder(45 + String.valueOf(available).length());
			stringBuilder.append("Parcel data not fully consumed, unread size: ");
			stringBuilder.append(available);
			throw new BadParcelableException(stringBuilder.toString());
		}
	}

	/**
	 * Returns this same object for every stubType.
	 */
	@Override
	public final IBinder asBinder() {
		int i = this.stubType;
		return this;
	}

	/**
	 * Default handler for stubType values other than 0 to 3: every code is reported as not handled
	 * unless a subclass overrides this.
	 */
	public boolean handleOtherRequest(int code, Parcel data, Parcel reply) {
		return false;
	}

	/**
	 * Receives stubType 0 transactions after the descriptor check, and its boolean becomes
	 * onTransact's result.
	 */
	public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

	/**
	 * Same contract as handleRequest, but for stubType 1.
	 */
	public abstract boolean handleResponse(int i, Parcel parcel, Parcel parcel2);

	/**
	 * The identity-credentials callbacks that stub type 3 hands its answers to (codes 1, 7, 9 and
	 * 10, under their shrunk names): like the library's IdentityCredentialBaseCallbacks, a callback
	 * its owner does not handle refuses the answer.
	 */
	public void X0(Status status, PendingGetCredentialHandle response) {
		CallbackSupport.unsupported();
	}

	public void o0(Status status, CreateCredentialHandle response) {
		CallbackSupport.unsupported();
	}

	public void n0(Status status, ClearCredentialStateResponse response) {
		CallbackSupport.unsupported();
	}

	public void E(Status status, SignalCredentialStateResponse response) {
		CallbackSupport.unsupported();
	}

	/**
	 * Codes up to 16777215 (IBinder.LAST_CALL_TRANSACTION) are application calls and must carry
	 * this interface's descriptor, or enforceInterface throws SecurityException. Higher codes go
	 * to Binder.onTransact first. In types 0, 1 and the default, a higher code that Binder does
	 * not handle still falls through to the subclass handler; in types 2 and 3 it reaches the same
	 * code dispatch.
	 */
	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		int actualCode;
		boolean handled;
		switch (this.stubType) {
			case 0:
				if (code <= 16777215) {
					data.enforceInterface(getInterfaceDescriptor());
				} else if (super.onTransact(code, data, reply, flags)) {
					return true;
				}
				return handleRequest(code, data, reply);
			case 1:
				if (code <= 16777215) {
					data.enforceInterface(getInterfaceDescriptor());
				} else if (super.onTransact(code, data, reply, flags)) {
					return true;
				}
				return handleResponse(code, data, reply);
			case 2:
				final BillingInitCallbackStub billingInitCallbackStub;
				if (code > 16777215) {
					handled = super.onTransact(code, data, reply, flags);
				} else {
					data.enforceInterface(getInterfaceDescriptor());
					handled = false;
				}
				if (handled) {
					return true;
				}
				// Only transaction 1 carries the setup result; any other code returns false after
				// the descriptor check.
				billingInitCallbackStub = (BillingInitCallbackStub) this;
				if (code != 1) {
					return false;
				}
				Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
				// The unread-bytes check is done inline here, with the same message as
				// enforceFullyConsumed, before any field of the bundle is examined.
				Bundle bundle = (Bundle) BundleReader.read(data);
				int available = data.dataAvail();
				if (available > 0) {
					throw new BadParcelableException(HashUtil.prefixed(available,
							"Parcel data not fully consumed, unread size: "));
				}
				ResultListener billingResponseCallback;
				Boolean bool;
				int i;
				// The checks run in a fixed order, and each failure calls dispatchResult with its
				// own number and returns true: a null bundle gives 122, a missing RESPONSE_CODE
				// 129, a nonzero RESPONSE_CODE 130, a missing BILLING_API_VERSION_KEY 128, and an
				// API version below 3 gives VERSION_UNSUPPORTED with 36.
				if (bundle == null) {
					Logger2.warn("BillingClient", "Response bundle is null.");
					billingResponseCallback = billingInitCallbackStub.purchaseListener;
					bool = billingInitCallbackStub.initialized;
					i = billingInitCallbackStub.apiVersion;
					billingInitCallbackStub.dispatchResult(billingResponseCallback, BillingResponse.INVALID_RESPONSE, 122, bool, null, i);
					return true;
				}
				if (!bundle.containsKey("RESPONSE_CODE")) {
					Logger2.warn("BillingClient", "Response bundle doesn't contain a response code");
					billingResponseCallback = billingInitCallbackStub.purchaseListener;
					bool = billingInitCallbackStub.initialized;
					i = billingInitCallbackStub.apiVersion;
					billingInitCallbackStub.dispatchResult(billingResponseCallback, BillingResponse.INVALID_RESPONSE, 129, bool, null, i);
					return true;
				}
				// A nonzero code becomes a BillingResponse carrying the bundle's DEBUG_MESSAGE
				// (the empty string when absent), plus a message built from the prefix and the
				// code.
				if (bundle.getInt("RESPONSE_CODE") != 0) {
					billingInitCallbackStub.dispatchResult(billingInitCallbackStub.purchaseListener,
							BillingResponse.of(bundle.getInt("RESPONSE_CODE"), bundle.getString("DEBUG_MESSAGE", "")),
							130, billingInitCallbackStub.initialized,
							HashUtil.prefixed(bundle.getInt("RESPONSE_CODE"), "Response code from Phonesky: "),
							billingInitCallbackStub.apiVersion);
					return true;
				}
				if (!bundle.containsKey("BILLING_API_VERSION_KEY")) {
					Logger2.warn("BillingClient", "Billing API version not found in response bundle.");
					billingResponseCallback = billingInitCallbackStub.purchaseListener;
					bool = billingInitCallbackStub.initialized;
					i = billingInitCallbackStub.apiVersion;
					billingInitCallbackStub.dispatchResult(billingResponseCallback, BillingResponse.INVALID_RESPONSE, 128, bool, null, i);
					return true;
				}
				int actualCode2;
				actualCode = bundle.getInt("BILLING_API_VERSION_KEY");
				BillingClientState clientState = billingInitCallbackStub.billingService;
				// The version is stored before the experiment flags and action set are read; the
				// support check near the end reads billingApiVersion from this same shared state.
				BillingClientState.setApiVersion(clientState, actualCode);
				boolean subscriptionsSupported;
				// For example, version 3 or higher sets subscriptionsSupported to true, while
				// version 2 sets it to false.
				if (actualCode >= 3) {
					subscriptionsSupported = true;
				} else {
					subscriptionsSupported = false;
				}
				clientState.subscriptionsSupported = subscriptionsSupported;
				// When EXPERIMENT_VALUES_KEY is absent, every ExperimentFlags value keeps its
				// previous setting.
				BaseBundle experimentValues = bundle.getBundle("EXPERIMENT_VALUES_KEY");
				if (experimentValues != null) {
					try {
						experimentValues.getBoolean("DELEGATION_API_ENABLED_KEY");
					} catch (Throwable e) {
						Logger2.warnWithThrowable("BillingClient", "Error reading EnableDelegationApi experiment flag: ".concat(experimentValues.toString()), e);
					}
					// Each flag has its own try, so a failure logs the bundle's contents and the
					// remaining flags are still read. Bundle getters return 0 or false for a
					// missing key or a value of another type, so such a key resets the flag to
					// that default instead of keeping the old value.
					try {
						ExperimentFlags.autoServiceReconnectionSynchronousTimeoutMs = experimentValues.getLong("AUTO_SERVICE_RECONNECTION_SYNCHRONOUS_TIMEOUT_MS_KEY");
					} catch (Throwable e2) {
						Logger2.warnWithThrowable("BillingClient", "Error reading AutoServiceReconnectionSynchronousTimeoutMs experiment flag: ".concat(experimentValues.toString()), e2);
					}
					try {
						ExperimentFlags.autoServiceReconnectionAsynchronousTimeoutMs = experimentValues.getLong("AUTO_SERVICE_RECONNECTION_ASYNCHRONOUS_TIMEOUT_MS_KEY");
					} catch (Throwable e3) {
						Logger2.warnWithThrowable("BillingClient", "Error reading AutoServiceReconnectionAsynchronousTimeoutMs experiment flag: ".concat(experimentValues.toString()), e3);
					}
					try {
						ExperimentFlags.autoServiceReconnectionMaxNumRetries = experimentValues.getInt("AUTO_SERVICE_RECONNECTION_MAX_NUM_RETRIES_KEY");
					} catch (Throwable e4) {
						Logger2.warnWithThrowable("BillingClient", "Error reading AutoServiceReconnectionMaxNumRetries experiment flag: ".concat(experimentValues.toString()), e4);
					}
					try {
						ExperimentFlags.enableDeduplicateServiceDisconnectedCallback = experimentValues.getBoolean("ENABLE_DEDUPLICATE_SERVICE_DISCONNECTED_CALLBACK");
					} catch (Throwable e5) {
						Logger2.warnWithThrowable("BillingClient", "Error reading EnableDeduplicateServiceDisconnectedCallback experiment flag: ".concat(experimentValues.toString()), e5);
					}
				}
				// Without this bundle, the enabledActions already stored on the state are kept.
				BaseBundle enabledActionsBundle = bundle.getBundle("ENABLED_SUBSCRIPTION_CLIENT_ACTIONS_KEY");
				if (enabledActionsBundle != null) {
					Object[] objArr = new Object[4];
					int oldLength = 0;
					// Collects each ClientAction whose name maps to true, in declaration order.
					// The array starts with room for 4 and is copied whenever
					// Layout2.computeNewCapacity returns more than the current length.
					for (ClientAction clientAction : ClientAction.values()) {
						if (enabledActionsBundle.getBoolean(clientAction.name(), false)) {
							actualCode2 = oldLength + 1;
							Object[] copyOf;
							int length = objArr.length;
							actualCode = Layout2.computeNewCapacity(length, actualCode2);
							if (actualCode > length) {
								copyOf = Arrays.copyOf(objArr, actualCode);
							} else {
								copyOf = objArr;
							}
							copyOf[oldLength] = clientAction;
							oldLength = actualCode2;
							objArr = copyOf;
						}
					}
					BillingClientState billingClientState = billingInitCallbackStub.billingService;
					ImmutableSet list;
					// The count decides the set: 0 gives an empty set, 1 a single-element set, and
					// more a copy trimmed to the count. The trim matters because
					// ImmutableSet.copyOf rejects the null slots beyond it.
					if (oldLength != 0) {
						if (oldLength != 1) {
							list = ImmutableSet.copyOf(Arrays.copyOf(objArr, oldLength));
							list.size();
						} else {
							Object first = objArr[0];
							Objects.requireNonNull(first);
							list = ImmutableSet.of(first);
						}
					} else {
						list = ImmutableSet.of();
					}
					billingClientState.enabledActions = list;
					// When a holder exists, it gets the same set so both views agree.
					if (billingClientState.actionsHolder != null) {
						billingClientState.actionsHolder.enabledActions = billingClientState.enabledActions;
					}
				}
				if (billingInitCallbackStub.billingService.billingApiVersion < 3) {
					Logger2.warn("BillingClient", "In-app billing API version 3 is not supported on this device.");
					billingResponseCallback = billingInitCallbackStub.purchaseListener;
					bool = billingInitCallbackStub.initialized;
					i = billingInitCallbackStub.apiVersion;
					billingInitCallbackStub.dispatchResult(billingResponseCallback, BillingResponse.VERSION_UNSUPPORTED, 36, bool, null, i);
					return true;
				}
				billingResponseCallback = billingInitCallbackStub.purchaseListener;
				Boolean bool2 = billingInitCallbackStub.initialized;
				i = billingInitCallbackStub.apiVersion;
				// Unboxing initialized throws NullPointerException if it is null, and this happens
				// before the connection state is changed.
				boolean booleanValue = bool2;
				// The state is set to 0 before the lock is taken. If the state reads 3 under the
				// lock, the success callbacks are skipped but the transaction still counts as
				// handled.
				BillingClientState.setConnectionState(billingInitCallbackStub.billingService, 0);
				synchronized (billingInitCallbackStub.billingService.lock) {
					if (billingInitCallbackStub.billingService.connectionState == 3) {
						return true;
					}
				}
				// The listener is called after the lock is released: onConnected gets the stub's
				// apiVersion and initialized flag, and then onResult gets SETUP_OK.
				billingResponseCallback.onConnected(i, booleanValue);
				billingResponseCallback.onResult(BillingResponse.SETUP_OK);
				return true;
			case 3:
				if (code > 16777215) {
					handled = super.onTransact(code, data, reply, flags);
				} else {
					data.enforceInterface(getInterfaceDescriptor());
					handled = false;
				}
				if (handled) {
					return true;
				}
				// Each known code reads a Status, then one typed response, and checks that nothing
				// is left over, all before any callback runs; a malformed parcel therefore throws
				// before a callback sees it.
				IdentityCredentialCallbacksStub iInterface = (IdentityCredentialCallbacksStub) this;
				// Transactions without a handler here are read fully and then rejected.
				switch (code) {
					// Codes 1, 7, 9 and 10 pass both decoded values to their callback method and
					// return true.
					case 1: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						PendingGetCredentialHandle response = (PendingGetCredentialHandle) ParcelUtils.readTyped(data, PendingGetCredentialHandle.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						iInterface.X0(status, response);
						return true;
					}
					case 2: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						// The response is decoded only to consume its bytes. Its value is dropped,
						// and the transaction ends with false after CallbackSupport.unsupported.
						ParcelUtils.readTyped(data, RegistrationResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						// getClass throws NullPointerException if readTyped produced no Status.
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 3: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, ClearRegistryResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 4: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, PendingImportCredentialsHandle.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 5: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, RegisterExportResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 6: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, CreateCredentialResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 7: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						CreateCredentialHandle response = (CreateCredentialHandle) ParcelUtils.readTyped(data, CreateCredentialHandle.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						iInterface.o0(status, response);
						return true;
					}
					case 8: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, RegisterCreationOptionsResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 9: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ClearCredentialStateResponse response = (ClearCredentialStateResponse) ParcelUtils.readTyped(data, ClearCredentialStateResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						iInterface.n0(status, response);
						return true;
					}
					case 10: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						SignalCredentialStateResponse response = (SignalCredentialStateResponse) ParcelUtils.readTyped(data, SignalCredentialStateResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						iInterface.E(status, response);
						return true;
					}
					case 11: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, ClearExportResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 12: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, ImportCredentialsForDeviceSetupResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 13: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, ExportCredentialsToDeviceSetupResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 14: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, CredentialTransferCapabilities.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					case 15: {
						Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
						ParcelUtils.readTyped(data, ClearCreationOptionsResponse.CREATOR);
						BinderStub2.enforceFullyConsumed(data);
						status.getClass();
						CallbackSupport.unsupported();
						break;
					}
					// Codes outside 1 to 15 skip reading the parcel and return false.
					default:
						break;
				}
				return false;
			// Any stubType other than 0 to 3 follows the same descriptor rule as types 0 and 1,
			// then passes the code to handleOtherRequest.
			default:
				if (code <= 16777215) {
					data.enforceInterface(getInterfaceDescriptor());
				} else if (super.onTransact(code, data, reply, flags)) {
					return true;
				}
				return handleOtherRequest(code, data, reply);
		}
	}
}
