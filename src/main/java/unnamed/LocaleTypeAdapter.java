package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends JsonTypeAdapter {

    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // Token 9 is handled as JSON null. skipNull consumes it so the reader stays aligned.
        if (jsonReader.peekToken() == 9) {
            jsonReader.skipNull();
            return null;
        }
        // The string is split on "_": "en_US_POSIX" gives language, country and variant. Any
        // tokens after the third are ignored.
        StringTokenizer stringTokenizer = new StringTokenizer(jsonReader.readString(), "_");
        String strNextToken = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String strNextToken2 = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String strNextToken3 = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        return (strNextToken2 == null && strNextToken3 == null) ? new Locale(strNextToken) : strNextToken3 == null ? new Locale(strNextToken, strNextToken2) : new Locale(strNextToken, strNextToken2, strNextToken3);
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) {
        Locale locale = (Locale) obj;
        // Locale.toString joins its parts with "_", so "en_US" is written in the same form read()
        // splits.
        jsonWriter.writeString(locale == null ? null : locale.toString());
    }
}
