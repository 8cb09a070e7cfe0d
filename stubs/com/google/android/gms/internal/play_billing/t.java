package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the shrunk message {@code t} of the Play Billing library the app was built with
 * (the served billing 7.1.1 has no class of this name): a timed log event with its code, level,
 * timestamp, payload and tags, which {@code TimedEventBuilder} fills through these setters.
 */
public final class t extends h {
    public int code;
    public int level;
    public long timestamp;
    public String payload = "";
    public List<String> tags = new ArrayList<>();

    @Override
    public h copy() {
        t copy = (t) super.copy();
        copy.tags = new ArrayList<>(this.tags);
        return copy;
    }

    /** Sets the event's code. */
    public static void A(t message, int code) {
        message.code = code;
    }

    /** Sets the event's level. */
    public static void B(t message, int level) {
        message.level = level;
    }

    /** Sets the event's timestamp. */
    public static void E(t message, long timestamp) {
        message.timestamp = timestamp;
    }

    /** Clears the payload back to its default, the empty string. */
    public static void p(t message) {
        message.payload = "";
    }

    /** Sets the payload; a null payload is refused. */
    public static void q(t message, String payload) {
        payload.getClass();
        message.payload = payload;
    }

    /** Clears the tags. */
    public static void x(t message) {
        message.tags = new ArrayList<>();
    }
}
