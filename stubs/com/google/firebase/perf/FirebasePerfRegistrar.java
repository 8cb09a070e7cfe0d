// Stand-in for firebase-perf's component registrar (firebase-perf is not served): its factory for
// the performance monitoring component, which has no instance here.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    /** The performance monitoring component: none, since performance monitoring is not served. */
    public static Object a(ComponentContainer container) {
        return null;
    }
}
