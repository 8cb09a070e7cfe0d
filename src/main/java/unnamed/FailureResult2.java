/*
 * Wraps a caught Throwable as a value that stands in for a failed result; two wrappers are equal
 * when ObjectsUtil.areEqual matches their exceptions, and hashCode needs a non-null exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {

    public final Throwable exception;

    public FailureResult2(Throwable throwable) {
        this.exception = throwable;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FailureResult2 && ObjectsUtil.areEqual(this.exception, ((FailureResult2) obj).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
