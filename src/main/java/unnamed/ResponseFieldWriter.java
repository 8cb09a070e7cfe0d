/*
 * Writes fields through custom serializers looked up per FieldSpec, falling back to the field's
 * own write method. Repeated fields are written either item by item through writeField or as a
 * whole by a parent RepeatedFieldWriter. A writer built from another one copies that writer's two
 * serializer maps and takes its parent. DEFAULT_PARENT and DEFAULT_ENTRY are shared instances
 * built at class load.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzzo;
import com.google.android.gms.internal.measurement.zzzp;

import java.util.HashMap;
import java.util.Iterator;

public final class ResponseFieldWriter {
    public static final FieldWriterDefaults DEFAULT_PARENT;
    public static final RepeatedFieldWriter DEFAULT_ENTRY;
    public final HashMap fieldSerializers = new HashMap<>();
    public final HashMap repeatedSerializers = new HashMap<>();
    public RepeatedFieldWriter parent;

    static {
        DEFAULT_PARENT = new FieldWriterDefaults();
        DEFAULT_ENTRY = new RepeatedFieldWriter(0);
    }

    public ResponseFieldWriter(ResponseFieldWriter parent) {
        // putAll copies the map entries, so serializers registered later on either writer do not
        // appear in the other. The serializer objects themselves are shared.
        this.fieldSerializers.putAll(parent.fieldSerializers);
        this.repeatedSerializers.putAll(parent.repeatedSerializers);
        this.parent = parent.parent;
    }

    public void writeField(FieldSpec fieldDescriptor, Object value, ContextFormatter writer) {
        zzzp fieldSerializer = (zzzp) this.fieldSerializers.get(fieldDescriptor);
        if (fieldSerializer != null) {
            fieldSerializer.a(fieldDescriptor, value, writer);
        } else {
            // When the field is depth-limited and the depth read from DepthCounter.CURRENT exceeds
            // 20, the value is handed to appendContextEntry under the field's key instead of being
            // written in full.
            if (fieldDescriptor.depthLimited && ((DepthCounter) DepthCounter.CURRENT.get()).depth > 20) {
                writer.appendContextEntry(value, fieldDescriptor.key);
            } else {
                fieldDescriptor.write(value, writer);
            }
        }
    }

    public void writeRepeatedField(FieldSpec fieldDescriptor, Iterator value, ContextFormatter writer) {
        zzzo repeatedSerializer = (zzzo) this.repeatedSerializers.get(fieldDescriptor);
        if (repeatedSerializer != null) {
            repeatedSerializer.a(fieldDescriptor, value, writer);
        } else {
            RepeatedFieldWriter parent = this.parent;
            // The writer iterates itself when there is no parent or when a single-field serializer
            // exists for this field, so that each item goes through that serializer. Otherwise the
            // parent writes the whole iterator.
            if (parent == null || this.fieldSerializers.containsKey(fieldDescriptor)) {
                while (value.hasNext()) {
                    this.writeField(fieldDescriptor, value.next(), writer);
                }
            } else {
                parent.writeRepeated(fieldDescriptor, value, writer);
            }
        }
    }

    public ResponseFieldWriter() {
        // With parent null, writeRepeatedField always iterates items itself whenever no repeated
        // serializer is registered.
        this.parent = null;
    }
}
