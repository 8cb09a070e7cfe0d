package unnamed;

import java.util.Objects;

/** An error's code and severity, equal when both are. */
public final class ErrorKey {
    public final int code;
    public final ErrorContext severity;

    public ErrorKey(int code, ErrorContext severity) {
        this.code = code;
        this.severity = severity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorKey)) {
            return false;
        }
        ErrorKey other = (ErrorKey) obj;
        return this.code == other.code && this.severity == other.severity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code, this.severity);
    }
}
