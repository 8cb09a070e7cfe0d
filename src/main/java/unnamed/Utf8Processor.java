package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Checks bytes for UTF-8 (MutableStringList keeps a decoded entry only when its bytes are). */
public final class Utf8Processor {
    public static final Utf8Processor INSTANCE = new Utf8Processor();

    /** 0 when bytes from index to limit are complete, well-formed UTF-8; -1 otherwise. */
    public int partialIsValidUtf8(byte[] bytes, int index, int limit) {
        try {
            StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes, index, limit - index));
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}
