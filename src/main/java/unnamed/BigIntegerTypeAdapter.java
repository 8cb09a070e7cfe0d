package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // 9 is the null token.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String text = jsonReader.nextString();
        try {
            // A NumberFormatException from the check or the parse is rethrown as
            // JsonSyntaxException carrying the text and the reader path.
            AdItemMapper.checkNumberString(text);
            return new BigInteger(text);
        } catch (NumberFormatException e) {
            StringBuilder message = Exceptions.joinToBuilder("Failed parsing '", text, "' as BigInteger; at path ");
            message.append(jsonReader.getPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object bigInteger) {
        jsonWriter.value((BigInteger) bigInteger);
    }
}
