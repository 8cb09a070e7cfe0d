package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A view request delegate's steps under the short names the decompiled delegate gives them:
 * a is awaitStarted, b assertActive, e0 the lifecycle's onDestroy.
 */
public interface RequestDelegateSteps {
    Object a(ImageLoadContinuation continuation);

    void b();

    void e0(LifecycleOwner owner);
}
