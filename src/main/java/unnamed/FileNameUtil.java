package unnamed;

import java.nio.charset.StandardCharsets;

public final class FileNameUtil {
    /**
     * Re-reads the name as UTF-8, replacing what cannot be encoded, so the multipart file name is
     * valid UTF-8 text.
     */
    public static String toUtf8(String name) {
        return new String(name.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
