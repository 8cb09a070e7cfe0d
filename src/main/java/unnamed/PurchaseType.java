/*
 * Purchase kinds, each carrying its lowercase identifier in value.
 */
package unnamed;

public enum PurchaseType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    PurchaseType(String str) {
        this.value = str;
    }
}
