/*
 * Abstract subclass of MeasurementCore, constructed with null, with a zero-valued DEFAULT_FLAGS
 * constant.
 */
package unnamed;


public abstract class AbstractMeasurementBase extends MeasurementCore implements zzbs {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractMeasurementBase() {
        super(null);
    }
}
