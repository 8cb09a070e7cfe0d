package unnamed;

/**
 * Supplies one fixed trace name, the same string on every call.
 */
public final class TraceEventCountBackground extends AdItemMapper {

    public static TraceEventCountBackground INSTANCE;

    // Método que retorna o nome fixo da trace
    @Override
    public final String traceName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
