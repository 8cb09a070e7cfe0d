package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play Store's in-app billing service ("com.android.vending.billing.IInAppBillingService") in
 * the form of the billing library that RequestStub calls it for; the served billing library's own
 * copy of this interface (play_billing zzan) has other methods. Each call names its transaction in
 * RequestStub.
 */
public interface InAppBillingService extends IInterface {
    /** Transaction 1: whether billing of {@code type} is supported at {@code apiVersion}. */
    int C(String packageName, int apiVersion, String type) throws RemoteException;

    /** Transaction 2101 (one way): asks with {@code extras}; the answer comes to {@code callback}. */
    void G0(String packageName, Bundle extras, BillingServiceCallbackStub callback) throws RemoteException;

    /** Transaction 10: whether billing of {@code type} is supported, with extras. */
    int K0(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException;

    /** Transaction 3. */
    Bundle O0(String packageName, String sku, String type) throws RemoteException;

    /** Transaction 901. */
    Bundle P0(int apiVersion, String packageName, String type, Bundle bundle, Bundle extras) throws RemoteException;

    /** Transaction 8. */
    Bundle l(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException;

    /** Transaction 902. */
    Bundle o(String packageName, String type, Bundle extras) throws RemoteException;
}
