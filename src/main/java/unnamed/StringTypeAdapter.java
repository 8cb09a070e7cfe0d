/*
 * Gson adapter that writes values as JSON strings and reads any scalar token back as a string. A
 * JSON null becomes Java null, and a boolean becomes "true" or "false". Every other token is
 * handed to nextString.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final void write(JsonWriter jsonWriter, Object str) throws IOException {
        jsonWriter.value((String) str);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The token's ordinal is shifted by one, so 9 is JsonToken.NULL and 8 is
        // JsonToken.BOOLEAN.
        int peek = jsonReader.peek().ordinal() + 1;
        if (peek == 9) {
            jsonReader.nextNull();
            return null;
        } else if (peek == 8) {
            return Boolean.toString(jsonReader.nextBoolean());
        } else {
            // nextString also accepts numbers, returning their text. An object or array token
            // makes it throw.
            return jsonReader.nextString();
        }
    }
}
