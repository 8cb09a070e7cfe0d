package unnamed;

import com.google.android.gms.internal.measurement.zzzp;

/**
 * The default handler of a single-valued metadata field (ResponseFieldWriter.DEFAULT_PARENT): the
 * field writes its value itself.
 */
public final class FieldWriterDefaults implements zzzp {
    @Override
    public final void a(FieldSpec field, Object value, ContextFormatter writer) {
        field.write(value, writer);
    }
}
