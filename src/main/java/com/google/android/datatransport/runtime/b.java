package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.Set;

import unnamed.TransportContext;
import unnamed.RuntimeComponent;
import unnamed.TaggedRunnable;
import unnamed.SchedulingComponents;
import unnamed.EventStore2;
import unnamed.Preconditions;
import unnamed.TransportImpl;
import unnamed.ContentType2;
import unnamed.CanvasHandle;

public final class b implements TransportInternal {
    public static volatile RuntimeComponent e;
    public final Clock a;
    public final Clock b;
    public final Scheduler c;
    public final EventStore2 d;

    public b(Clock clock, Clock clock2, Scheduler scheduler, EventStore2 eventStore2, SchedulingComponents persistenceComponents) {
        this.a = clock;
        this.b = clock2;
        this.c = scheduler;
        this.d = eventStore2;
        persistenceComponents.backgroundExecutor.execute(new TaggedRunnable(persistenceComponents, 23));
    }

    public static b a() {
        RuntimeComponent runtimeComponent = e;
        if (runtimeComponent != null) {
            return (b) runtimeComponent.runtimeProvider.get();
        }
        Preconditions.fail("Not initialized!");
        return null;
    }

    public static void b(Context context) {
        if (e == null) {
            synchronized (b.class) {
                if (e == null) {
                    a_2 builder = new a_2();
                    context.getClass();
                    builder.a = context;
                    e = builder.a();
                }
            }
        }
    }

    public final TransportImpl c(Destination destination) {
        Set contentTypes;
        if (destination instanceof EncodedDestination) {
            contentTypes = Collections.unmodifiableSet(((EncodedDestination) destination).a());
        } else {
            contentTypes = Collections.singleton(new ContentType2("proto"));
        }
        CanvasHandle builder = TransportContext.builder();
        destination.getClass();
        builder.name = "";
        builder.extras = destination.getExtras();
        return new TransportImpl(contentTypes, builder.build(), this);
    }
}
