package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The tree's name for play services' IObjectWrapper.Stub: an object wrapped to cross a binder (its
 * static asInterface turns a received binder back into an IObjectWrapper).
 */
public abstract class ObjectWrapperStub extends IObjectWrapper.Stub {
}
