/*
 * Abstract Binder base implementing ICustomTabsService that only fixes a default transaction code
 * of 0.
 */
package unnamed;

import android.os.Binder;
import android.support.customtabs.ICustomTabsService;

public abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
    public static final int DEFAULT_TRANSACTION_CODE = 0;
}
