package unnamed;

import com.bitmovin.player.api.deficiency.DeficiencyData;

/**
 * The deficiency data of a failure that carries no HTTP response: only the exception.
 */
public final class ExceptionDeficiencyData implements DeficiencyData.Throwable {
    public final java.lang.Throwable cause;

    public ExceptionDeficiencyData(java.lang.Throwable cause) {
        this.cause = cause;
    }

    @Override
    public java.lang.Throwable getCause() {
        return this.cause;
    }
}
