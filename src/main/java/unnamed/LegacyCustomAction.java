/*
 * Concrete subclass that forwards a string and two ints unchanged to its superclass.
 */
package unnamed;

public final class LegacyCustomAction extends androidx.media3.session.legacy.m {
    public LegacyCustomAction(String str, int i, int j) {
        super(str, i, j);
    }
}
