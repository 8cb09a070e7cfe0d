/*
 * Gson adapter that reads JSON numbers as Float and writes any Number as a float. JSON null maps
 * to Java null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null token is consumed and read as null
        if (reader.peek().ordinal() + 1 == 9) {
            reader.nextNull();
            return null;
        }
        // The number is read as a double and then narrowed, so precision beyond float is rounded,
        // e.g. 0.1 becomes the float nearest 0.1.
        return Float.valueOf((float) reader.nextDouble());
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Number value = (Number) obj;
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-Float Number is narrowed with floatValue first, e.g. a Double 1.23456789 is
        // written as about 1.2345679.
        writer.value(!(value instanceof Float) ? Float.valueOf(value.floatValue()) : value);
    }
}
