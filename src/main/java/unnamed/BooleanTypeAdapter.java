/*
 * Gson adapter that reads a JSON boolean, null or string into a Boolean, and writes null or a
 * boolean literal back.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public final Boolean read(JsonReader reader) throws IOException {
        // Adding one to the token's ordinal gives the numbers used in the comment below.
        int token = reader.peek().ordinal() + 1;
        // 9: null token, 6: string token
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        if (token == 6) {
            // parseBoolean ignores case and returns false for any other text, so "yes" reads as
            // false.
            return Boolean.parseBoolean(reader.nextString());
        }
        // Other tokens go to nextBoolean, which throws unless the token is a boolean.
        return reader.nextBoolean();
    }

    @Override
    public final void write(JsonWriter writer, Boolean value) {
        try {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value.booleanValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the underlying writer without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
