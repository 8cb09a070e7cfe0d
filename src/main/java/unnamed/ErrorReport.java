/*
 * Value that holds an error code, a message and a severity. The message and severity are
 * null-checked at construction, and equality, hashing and the text form use all three fields.
 */
package unnamed;

public final class ErrorReport {
    public final int code;
    public final String message;
    public final ErrorContext severity;

    public ErrorReport(int i, String str, ErrorContext errorContext) {
        str.getClass();
        errorContext.getClass();
        this.code = i;
        this.message = str;
        this.severity = errorContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // A null obj gives cls null and so returns false. Any object of another class is also
        // unequal.
        if (!ErrorReport.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        ErrorReport errorReport = (ErrorReport) obj;
        // Compares severity by identity and the message with ObjectsUtil.areEqual.
        return this.code == errorReport.code && ObjectsUtil.areEqual(this.message, errorReport.message) && this.severity == errorReport.severity;
    }

    @Override
    public final int hashCode() {
        // Mixes code·31 with the message, then adds the severity's hash.
        return this.severity.hashCode() + HashUtil.mixHash(this.code * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.message;
        ErrorContext errorContext = this.severity;
        return "Error(code=" + i + ", message='" + str + "', severity=" + errorContext + ")";
    }
}
