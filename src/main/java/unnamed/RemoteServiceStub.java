/*
 * An abstract Binder stub base that passes 0 to the BinderStub2 constructor and implements zzad.
 */
package unnamed;

import com.google.android.gms.common.internal.zzad;

public abstract class RemoteServiceStub extends BinderStub2 implements zzad {

    public static final int API_VERSION = 0;

    protected RemoteServiceStub() {
        super(0);
    }

}
