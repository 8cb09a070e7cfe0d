package unnamed;

import java.nio.charset.StandardCharsets;

/** A CBOR text string (major type 3); ordered by its UTF-8 bytes like a byte string. */
public final class CborTextValue extends CborBytesValue {
    public final String text;

    public CborTextValue(String text) {
        super(text.getBytes(StandardCharsets.UTF_8));
        this.text = text;
    }

    @Override
    public int getLength() {
        return 3;
    }

    @Override
    public String toString() {
        return "\"" + text + "\"";
    }
}
