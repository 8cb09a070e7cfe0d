package unnamed;

public class LiteralAdapter extends pg6 {

    @Override
    public final Object b(m93 jsonReader) {
        // 9 marks a null token
        if (jsonReader.w1() == 9) {
            // Consumes the null token so the reader moves past it before returning.
            jsonReader.s1();
            return null;
        }
        return new ParsedNumber(jsonReader.u1());
    }

    @Override
    public final void c(v93 out, Object value) {
        out.Z0((ParsedNumber) value);
    }
}
