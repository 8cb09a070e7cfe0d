/*
 * A NotificationPayload subtype that adds nothing; its four values pass straight to the parent
 * constructor.
 */
package unnamed;

public final class NamedTextRecord extends NotificationPayload {
    public NamedTextRecord(final long n, final String s, final String s2, final String s3) {
        super(n, s, s2, s3);
    }
}
