package unnamed;

/** The advertising service that serves an ad adapter's ads; a is its name as ad events carry it. */
public final class AdServiceInfo {
    public final String a;

    public AdServiceInfo(String a) {
        this.a = a;
    }
}
