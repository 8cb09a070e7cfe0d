package unnamed;

import com.google.gson.JsonSyntaxException;

public class ShortTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput jsonReader) {
        if (jsonReader.peekToken() == 9) {
            jsonReader.consumeNull();
            return null;
        }
        int value;
        try {
            value = jsonReader.readInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // The range -32768..65535 accepts unsigned 16-bit values. For example, 65535 is returned
        // as (short) -1.
        if (value > 65535 || value < -32768) {
            throw new JsonSyntaxException("Lossy conversion from " + value + " to short; at path " + jsonReader.path());
        }
        return Short.valueOf((short) value);
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.writeNull();
            return;
        }
        // The value is truncated to short before writing. For example, 40000 is written as -25536.
        jsonWriter.writeLong(number.shortValue());
    }
}
