package com.google.android.gms.internal.measurement;

import java.util.function.Function;

/**
 * Stand-in for the shrunk play-services-measurement class {@code u1} of the version the app was
 * built with (the served version has no class of this name): a named flag whose value comes from
 * a source of overrides as text, or from its default when the source has none. Subclasses parse
 * the text ({@link #c}), keep the parsed value ({@link #a}, {@link #zze}) and give the default
 * ({@link #b}).
 */
public abstract class u1 {
    public final String name;
    public final Function<String, String> source;

    public u1(String name, Function<String, String> source) {
        this.name = name;
        this.source = source;
    }

    public abstract void a(Object value);

    public abstract Object b();

    public abstract Object c(String text);

    public abstract Object d(Object value);

    public abstract Object zze();

    public final Object get() {
        String text = source == null ? null : source.apply(name);
        if (text == null) {
            return b();
        }
        a(c(text));
        return d(zze());
    }
}
