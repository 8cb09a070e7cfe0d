/*
 * A builder whose setters and clear methods each change one field of the play_billing message held
 * in the inherited b field, through static methods of t. Every one of the six calls the inherited
 * c() before touching b, and that order is kept in each.
 */
package unnamed;


public final class TimedEventBuilder extends com.google.android.gms.internal.play_billing.g implements zzhs {
    public final void setCode(int i) {
        c();
        com.google.android.gms.internal.play_billing.t.A((com.google.android.gms.internal.play_billing.t)b, i);
    }

    public final void setLevel(int i) {
        c();
        com.google.android.gms.internal.play_billing.t.B((com.google.android.gms.internal.play_billing.t)b, i);
    }

    public final void setTimestamp(long j) {
        c();
        com.google.android.gms.internal.play_billing.t.E((com.google.android.gms.internal.play_billing.t)b, j);
    }

    public final void clearPayload() {
        c();
        com.google.android.gms.internal.play_billing.t.p((com.google.android.gms.internal.play_billing.t)b);
    }

    public final void setPayload(String str) {
        c();
        com.google.android.gms.internal.play_billing.t.q((com.google.android.gms.internal.play_billing.t)b, str);
    }

    public final void clearTags() {
        c();
        com.google.android.gms.internal.play_billing.t.x((com.google.android.gms.internal.play_billing.t)b);
    }

    /**
     * The given h is passed straight to the superclass; what it holds decides the message these
     * setters edit.
     */
    public TimedEventBuilder(com.google.android.gms.internal.play_billing.h hVar) {
        super(hVar);
    }
}
