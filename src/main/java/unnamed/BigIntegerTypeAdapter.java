/*
 * Converts between JSON and BigInteger for Gson: a JSON null reads as null, and any other token is
 * read with nextString and parsed by NumberLimits.parseBigInteger; writing casts the value and
 * hands it to JsonWriter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // 9 is the null token.
        if (jsonReader.peek().ordinal() + 1 == 9) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also returns number tokens as text, so both 123 and "123" reach the parser.
        String text = jsonReader.nextString();
        try {
            return NumberLimits.parseBigInteger(text);
        } catch (NumberFormatException e) {
            // For text 12x read at $.id the message becomes: Failed parsing '12x' as BigInteger;
            // at path $.id.
            StringBuilder message = Exceptions.joinToBuilder("Failed parsing '", text, "' as BigInteger; at path ");
            message.append(jsonReader.getPreviousPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object bigInteger) throws IOException {
        jsonWriter.value((BigInteger) bigInteger);
    }
}
