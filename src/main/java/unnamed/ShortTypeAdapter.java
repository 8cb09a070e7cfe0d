/*
 * Gson adapter that maps JSON numbers to Short and back, reading and writing JSON null as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ShortTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // This branch consumes the null token with nextNull and returns null.
        if (jsonReader.peek().ordinal() + 1 == 9) {
            jsonReader.nextNull();
            return null;
        }
        int value;
        try {
            value = jsonReader.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // The accepted range is -32768 to 65535. So 40000 passes and the cast gives -25536, while
        // 70000 or -40000 throw with the JSON path in the message.
        if (value > 65535 || value < -32768) {
            throw new JsonSyntaxException("Lossy conversion from " + value + " to short; at path " + jsonReader.getPreviousPath());
        }
        return Short.valueOf((short) value);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.value(number.shortValue());
    }
}
