/*
 * Converts JSON values to BigDecimal and back for Gson. read turns a JSON null into a Java null
 * and parses every other token from its string form, so quoted and bare numbers both work. A parse
 * failure is rethrown as JsonSyntaxException naming the bad text and its JSON path.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // Ordinal 8 is JsonToken.NULL, so a null value is consumed here and never reaches the
        // parser.
        if (jsonReader.peek().ordinal() + 1 == 9) {
            jsonReader.nextNull();
            return null;
        }
        final String value = jsonReader.nextString();
        try {
            return NumberLimits.parseBigDecimal(value);
        }
        catch (NumberFormatException e) {
            final StringBuilder startMessage = Exceptions.message("Failed parsing '", value, "' as BigDecimal; at path ");
            startMessage.append(jsonReader.getPreviousPath());
            throw new JsonSyntaxException(startMessage.toString(), e);
        }
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object bigDecimal) throws IOException {
        jsonWriter.value((BigDecimal) bigDecimal);
    }
}
