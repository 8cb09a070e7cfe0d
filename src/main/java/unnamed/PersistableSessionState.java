/*
 * Value holder with two layouts chosen by kind. Kind 2 is a snapshot of an EventRecord: fromEvent
 * copies the name, origin, both long values and the params as a Bundle, and toEvent rebuilds an
 * EventRecord around a new Bundle copied from the stored one. The other constructor stores
 * composable arguments (modifier, two longs, window insets, content) under a caller-given kind.
 * Only kind 2 has its own toString; other kinds use Object's.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/**
 * Holds either an event record (kind 2: name, origin, params bundle and two timestamps)
 * or composable arguments (modifier, two values, window insets and content).
 */
public final class PersistableSessionState {
    /**
     * toEvent and the kind-2 toString cast the shared fields to String and Bundle, so they must
     * only be used on objects built in the event layout.
     */
    public final int kind;
    public final Object nameOrModifier;
    public final Object originOrInsets;
    public final Object paramsOrContent;
    public final long firstValue;
    public final long secondValue;

    public PersistableSessionState(long firstValue, long secondValue, Bundle params, String name, String origin) {
        this.kind = 2;
        this.nameOrModifier = name;
        this.originOrInsets = origin;
        this.paramsOrContent = params;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static PersistableSessionState fromEvent(EventRecord event) {
        String name = event.name;
        String origin = event.origin;
        Bundle bundle = event.params.toBundle();
        return new PersistableSessionState(event.firstValue, event.secondValue, bundle, name, origin);
    }

    public EventRecord toEvent() {
        Bundle params = (Bundle) this.paramsOrContent;
        // A new Bundle is created from the stored one, so changes made to the returned event's
        // bundle object do not touch this holder's bundle.
        Bundle bundle = new Bundle(params);
        EventParams eventParams = new EventParams(bundle);
        String origin = (String) this.originOrInsets;
        String name = (String) this.nameOrModifier;
        long secondValue = this.secondValue;
        long firstValue = this.firstValue;
        return new EventRecord(name, eventParams, origin, firstValue, secondValue);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                String origin = (String) this.originOrInsets;
                String paramsText = ((Bundle) paramsOrContent).toString();
                // String.valueOf makes a null origin or name count as the four characters of
                // "null".
                int originLength = String.valueOf(origin).length();
                String name = (String) this.nameOrModifier;
                int nameLength = String.valueOf(name).length();
                int paramsLength = paramsText.length();
                // The capacity adds 13 for the "origin=" and ",name=" labels and 8 for ",params=";
                // for example, origin "app", name "open" and 10 characters of params give
                // 3+13+4+8+10 = 38.
                StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
                StringBuilders.appendAll(builder, "origin=", origin, ",name=", name);
                return StringBuilders.appendAndBuild(builder, ",params=", paramsText);
            }
            default:
                return super.toString();
        }
    }

    /**
     * The kind is stored as given, so a caller passing 2 here would send toString down the event
     * branch and fail its casts.
     */
    public PersistableSessionState(Modifier modifier, long firstValue, long secondValue, WindowInsets insets, ComposeConfig content, int kind) {
        this.kind = kind;
        this.nameOrModifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.originOrInsets = insets;
        this.paramsOrContent = content;
    }
}
