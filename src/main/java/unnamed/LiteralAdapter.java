/*
 * Gson adapter that keeps JSON numbers as LazilyParsedNumber by reading the token as a string, so
 * the digits are kept unparsed, and passes JSON null through as Java null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LiteralAdapter extends TypeAdapter<Object> {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // 9 marks a null token
        if (jsonReader.peek().ordinal() + 1 == 9) {
            jsonReader.nextNull();
            return null;
        }
        return new LazilyParsedNumber(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast limits write to LazilyParsedNumber values; any other non-null type throws
        // ClassCastException.
        out.value((LazilyParsedNumber) value);
    }
}
