/*
 * Abstract Binder base for an IGetInstallReferrerService implementation, with a static
 * DEFAULT_CODE set to 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public abstract class InstallReferrerStub extends Binder implements IGetInstallReferrerService, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
