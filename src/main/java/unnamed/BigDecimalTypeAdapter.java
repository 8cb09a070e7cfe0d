package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(final JsonStreamReader jsonReader) {
        // A null token is consumed and mapped to null without parsing.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        final String value = jsonReader.nextString();
        // A NumberFormatException becomes a JsonSyntaxException naming the value and the reader
        // path, with the original as cause.
        try {
            return NumberParsing.parseBigDecimal(value);
        }
        catch (NumberFormatException e) {
            final StringBuilder startMessage = Exceptions.message("Failed parsing '", value, "' as BigDecimal; at path ");
            startMessage.append(jsonReader.getPreviousPath());
            throw new JsonSyntaxException(startMessage.toString(), e);
        }
    }

    @Override
    public final void write(final JsonStreamWriter jsonWriter, final Object bigDecimal) {
        jsonWriter.value((BigDecimal) bigDecimal);
    }
}
