/*
 * Gson adapter that writes a Locale in its toString form and reads it back by splitting on
 * underscores.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends TypeAdapter<Object> {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Ordinal 8 of Gson's JsonToken is NULL, so a JSON null is consumed and read as a null
        // Locale.
        if (jsonReader.peek().ordinal() + 1 == 9) {
            jsonReader.nextNull();
            return null;
        }
        // Up to three tokens become language, country and variant. For example, "en" gives
        // Locale("en"), "en_US" gives Locale("en","US"), and "ja_JP_JP" uses all three; any
        // further tokens are ignored.
        StringTokenizer stringTokenizer = new StringTokenizer(jsonReader.nextString(), "_");
        String strNextToken = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String strNextToken2 = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String strNextToken3 = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        return (strNextToken2 == null && strNextToken3 == null) ? new Locale(strNextToken) : strNextToken3 == null ? new Locale(strNextToken, strNextToken2) : new Locale(strNextToken, strNextToken2, strNextToken3);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Locale locale = (Locale) obj;
        jsonWriter.value(locale == null ? null : locale.toString());
    }
}
