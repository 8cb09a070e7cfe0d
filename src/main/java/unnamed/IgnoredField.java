package unnamed;

import com.google.android.gms.internal.measurement.zzzo;
import com.google.android.gms.internal.measurement.zzzp;

import java.util.Iterator;

/**
 * The handler of a metadata field that is left out of the context section (ErrorClassifier.classify
 * files it for each key to leave out): writes nothing.
 */
public final class IgnoredField implements zzzp, zzzo {
    public static final IgnoredField INSTANCE = new IgnoredField();

    @Override
    public final void a(FieldSpec field, Object value, ContextFormatter writer) {
    }

    @Override
    public final void a(FieldSpec field, Iterator values, ContextFormatter writer) {
    }
}
