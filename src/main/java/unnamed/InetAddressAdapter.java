/*
 * Gson adapter that writes an InetAddress as its numeric address text and reads it back with
 * InetAddress.getByName. JSON null maps to null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.InetAddress;

public class InetAddressAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader reader) {
        try {
            // 9 marks a JSON null token
            if (reader.peek().ordinal() + 1 == 9) {
                reader.nextNull();
                return null;
            }
            // If the text is a host name rather than a literal address, getByName resolves it,
            // which may block on a DNS lookup. An UnknownHostException passes out unwrapped
            // through sneakyThrow.
            return InetAddress.getByName(reader.nextString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        if (inetAddress == null) {
            writer.value((String) null);
        } else {
            writer.value(inetAddress.getHostAddress());
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
