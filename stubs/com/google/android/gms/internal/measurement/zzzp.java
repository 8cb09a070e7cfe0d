package com.google.android.gms.internal.measurement;

import unnamed.ContextFormatter;
import unnamed.FieldSpec;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzzp} of the version the app was
 * built with (the served version has no class of this name): the handler that ResponseFieldWriter
 * runs for one metadata field with a single value, writing it to the context formatter.
 */
public interface zzzp {
    void a(FieldSpec field, Object value, ContextFormatter writer);
}
