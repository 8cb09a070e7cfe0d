/*
 * A single Function1 that runs one of eight small actions on target, chosen by type. The actions
 * are: place a Placeable at the origin; cancel a handle, an OkHttp call or a CancellationSignal;
 * resume a continuation; store a boolean; cancel and clear a waiter's continuation; or pass a
 * matrix's values to the root of some layout coordinates. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public final class SwitchableCallback implements Function1 {
    /**
     * Not final, so it can be set after construction. The no-argument constructor leaves it null.
     */
    public Object target;
    public final int type;

    public SwitchableCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The argument and target are cast differently in each case. A mismatched argument throws
        // ClassCastException.
        switch (i) {
            case 0:
                DrawWriter.place((androidx.compose.ui.layout.Placeable.PlacementScope) obj, (androidx.compose.ui.layout.Placeable) this.target, 0, 0);
                return unitValue;
            case 1: {
                // Cases 1 to 4 ignore the throwable; the call itself is what triggers the action.
                Throwable th = (Throwable) obj;
                ((CancellationHandle) this.target).cancel();
                return unitValue;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                ((Call) this.target).cancel();
                return unitValue;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                ((CancellationSignal) this.target).cancel();
                return unitValue;
            }
            case 4: {
                Throwable th = (Throwable) obj;
                ((ContinuationHandle) this.target).resumeWith(unitValue);
                return unitValue;
            }
            case 5: {
                // Unboxing throws on a null argument.
                boolean booleanValue = (Boolean) obj;
                FlagHolder flagHolder = (FlagHolder) this.target;
                // A null target, as left by the no-argument constructor, makes this case discard
                // the value.
                if (flagHolder != null) {
                    flagHolder.value = booleanValue;
                }
                return unitValue;
            }
            case 6: {
                Throwable th = (Throwable) obj;
                SuspendedWaiter waiter = (SuspendedWaiter) this.target;
                ContinuationHandle continuation = waiter.continuation;
                if (continuation != null) {
                    // Cancels with the given throwable, then drops the reference, so a second call
                    // does nothing.
                    continuation.cancel(th);
                }
                waiter.continuation = null;
                return unitValue;
            }
            default: {
                float[] fArr = ((androidx.compose.ui.graphics.Matrix) obj).getValues();
                LayoutCoordinates coordinates = (LayoutCoordinates) this.target;
                // Detached coordinates are skipped and the matrix is discarded.
                if (coordinates.isAttached()) {
                    SpacerComposable.findRoot(coordinates).T(coordinates, fArr);
                }
                return unitValue;
            }
        }
    }

    /**
     * Gives type 5 with a null target.
     */
    public SwitchableCallback() {
        this.type = 5;
    }
}
