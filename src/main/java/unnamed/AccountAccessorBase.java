/*
 * Abstract base that joins IAccountAccessor to BinderStub2, always passing 0 to the superclass
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

public abstract class AccountAccessorBase extends BinderStub2 implements IAccountAccessor {

    public static final int NONE = 0;

    protected AccountAccessorBase() {
        super(0);
    }
}
