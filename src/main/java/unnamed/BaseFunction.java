package unnamed;

import com.google.android.gms.internal.measurement.zzaq;

import java.util.List;

/**
 * A named function of the measurement script engine (LogFunction is "log"): execute runs it in a
 * scope (an AeadKeyTemplateBuilder in its scope role) on its unevaluated arguments.
 */
public abstract class BaseFunction {
    public final String name;

    public BaseFunction(String name) {
        this.name = name;
    }

    public abstract zzaq execute(AeadKeyTemplateBuilder scope, List list);
}
