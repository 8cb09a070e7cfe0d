package unnamed;

public class StringTypeAdapter extends pg6 {
    @Override
    public final void c(v93 jsonWriter, Object str) {
        jsonWriter.l1((String) str);
    }

    @Override
    public final Object b(m93 jsonReader) {
        // Kind 9 is consumed and gives null. Kind 8 is read as a boolean and returned as text,
        // e.g. "true".
        int peek = jsonReader.w1();
        if (peek == 9) {
            jsonReader.s1();
            return null;
        } else if (peek == 8) {
            return Boolean.toString(jsonReader.J0());
        } else {
            return jsonReader.u1();
        }
    }
}
