package com.google.android.gms.internal.measurement;

import java.util.Iterator;

import unnamed.ContextFormatter;
import unnamed.FieldSpec;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzzo} of the version the app was
 * built with (the served version has no class of this name): the handler that ResponseFieldWriter
 * runs for one repeated metadata field, given all its values, writing them to the context formatter.
 */
public interface zzzo {
    void a(FieldSpec field, Iterator values, ContextFormatter writer);
}
