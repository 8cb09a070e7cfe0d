package unnamed;

public class FloatTypeAdapter extends pg6 {
    @Override
    public final Object b(m93 reader) {
        // A null token is consumed and read as null
        if (reader.w1() == 9) {
            reader.s1();
            return null;
        }
        // The value read is narrowed to float, so precision beyond float is lost.
        return Float.valueOf((float) reader.K0());
    }

    @Override
    public final void c(v93 writer, Object obj) {
        Number value = (Number) obj;
        if (value == null) {
            writer.z0();
            return;
        }
        // Other Number types are narrowed first, so a Double 0.1 is written as 0.1f.
        writer.Z0(!(value instanceof Float) ? Float.valueOf(value.floatValue()) : value);
    }
}
