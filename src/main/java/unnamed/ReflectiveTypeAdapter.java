/*
 * Converts JSON objects to and from Java objects through a table of bound fields. read creates an
 * empty instance and fills each field whose JSON name is in fieldsByName through readField. It
 * skips unknown names and then hands the instance to buildObject for the final result. write emits
 * every bound field in list order. Subclasses supply instance creation, per-field reading and
 * final building.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.util.List;
import java.util.Map;

/** Type adapter that reads and writes an object field by field. */
public abstract class ReflectiveTypeAdapter extends TypeAdapter {
    /**
     * read looks fields up in fieldsByName, while write walks fields in list order.
     */
    public final BoundFields boundFields;

    public ReflectiveTypeAdapter(BoundFields boundFields) {
        this.boundFields = boundFields;
    }

    public abstract Object createInstance();

    /** Turns the filled-in instance into the result returned by read. */
    public abstract Object buildObject(Object deserialized);

    /** Reads a single field from a JSON source into the instance. */
    public abstract void readField(
            Object deserialized, JsonReader reader, BoundField field)
            throws IOException, IllegalAccessException;

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields null without calling createInstance.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        Object accumulator = createInstance();
        Map fields = boundFields.fieldsByName;

        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                BoundField field = (BoundField) fields.get(name);
                if (field == null) {
                    // Unknown property names are skipped, so extra JSON properties do not make the
                    // read fail.
                    reader.skipValue();
                } else {
                    readField(accumulator, reader, field);
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the reader, such as a token of the wrong kind, is
            // rethrown as JsonSyntaxException.
            throw new JsonSyntaxException(e);
        } catch (IllegalAccessException e) {
            // An access failure while setting a field is passed to ErrorReporter. If that call
            // returns, read yields null instead of a partly filled object.
            ErrorReporter.report("Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return null;
        }
        // Consumes the closing brace before buildObject turns the filled instance into the result.
        reader.endObject();
        return buildObject(accumulator);
    }

    @Override
    public final void write(JsonWriter writer, Object source) throws IOException {
        if (source == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            for (BoundField boundField : (List<BoundField>) boundFields.fields) {
                // Each BoundField writes its own name and value from source.
                boundField.write(writer, source);
            }
        } catch (IllegalAccessException e) {
            ErrorReporter.report("Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return;
        }
        writer.endObject();
    }
}
