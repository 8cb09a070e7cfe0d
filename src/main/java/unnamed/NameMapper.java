package unnamed;

/** Maps a name through two parallel tables (measurement's own mapper). */
public final class NameMapper {
    private NameMapper() {
    }

    /** The entry of {@code to} at the index where {@code from} holds name, or null if none does. */
    public static String map(String name, String[] from, String[] to) {
        return com.google.android.gms.measurement.internal.zzle.zza(name, from, to);
    }
}
