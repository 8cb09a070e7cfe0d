/*
 * Receives send requests from transports, turns each into an EventInternal and hands it to the
 * scheduler. A static, lazily built RuntimeComponent holds the graph: b(Context) must run first,
 * and a() then returns the runtime instance from that component's provider. c(Destination) creates
 * a TransportFactoryImpl that routes back into this runtime's send.
 */
package com.google.android.datatransport.runtime;

import unnamed.CanvasHandle;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.Set;

import unnamed.RuntimeComponent;
import unnamed.TaggedRunnable;
import unnamed.SchedulingComponents;
import unnamed.Preconditions;

public final class b implements TransportInternal {
    /**
     * Written once by b(Context) under double-checked locking; volatile makes the fully built
     * component visible to threads that read it without taking the lock.
     */
    public static volatile RuntimeComponent e;
    /**
     * Event clock, supplied first by the builder; send stamps each event's millis with it.
     */
    public final Clock a;
    /**
     * Uptime clock, supplied second; send stamps each event's uptime millis with it.
     */
    public final Clock b;
    public final Scheduler c;
    public final Uploader d;

    public b(Clock clock, Clock clock2, Scheduler scheduler, Uploader eventStore2, SchedulingComponents persistenceComponents) {
        this.a = clock;
        this.b = clock2;
        this.c = scheduler;
        this.d = eventStore2;
        // Building the runtime queues a TaggedRunnable on the components' background executor, so
        // that work runs off the caller's thread.
        persistenceComponents.backgroundExecutor.execute(new TaggedRunnable(persistenceComponents, 23));
    }

    /**
     * If no component exists, this reports through Preconditions.fail and returns null if that
     * call returns.
     */
    public static b a() {
        RuntimeComponent runtimeComponent = e;
        if (runtimeComponent != null) {
            return (b) runtimeComponent.runtimeProvider.get();
        }
        Preconditions.fail("Not initialized!");
        return null;
    }

    /**
     * The second null check inside the lock stops two racing first calls from each building a
     * component.
     */
    public static void b(Context context) {
        if (e == null) {
            synchronized (b.class) {
                if (e == null) {
                    a_2 builder = new a_2();
                    // Calling getClass() throws NullPointerException for a null context before the
                    // builder is touched.
                    context.getClass();
                    builder.a = context;
                    e = builder.a();
                }
            }
        }
    }

    public final TransportFactoryImpl c(Destination destination) {
        Set contentTypes;
        // Encoded destinations supply their own encoding set (wrapped read-only); any other
        // destination gets a single "proto" encoding.
        if (destination instanceof EncodedDestination) {
            contentTypes = Collections.unmodifiableSet(((EncodedDestination) destination).getSupportedEncodings());
        } else {
            contentTypes = Collections.singleton(Encoding.of("proto"));
        }
        TransportContext.Builder builder = TransportContext.builder();
        // Throws NullPointerException for a null destination before its name is read.
        destination.getClass();
        builder.setBackendName(destination.getName());
        builder.setExtras(destination.getExtras());
        return new TransportFactoryImpl(contentTypes, builder.build(), this);
    }

    /**
     * Schedules the request's event at its priority, stamped with this runtime's event and uptime
     * clocks (the runtime's TransportInternal role, as the library's TransportRuntime sends).
     */
    @Override
    public final void send(SendRequest request, TransportScheduleCallback callback) {
        // The event's priority overrides the transport context's, so scheduling is per event.
        TransportContext context = request.getTransportContext().withPriority(request.getEvent().getPriority());
        EventInternal.Builder event = EventInternal.builder()
                .setEventMillis(this.a.getTime())
                .setUptimeMillis(this.b.getTime())
                .setTransportName(request.getTransportName())
                .setEncodedPayload(new EncodedPayload(request.getEncoding(), request.getPayload()))
                .setCode(request.getEvent().getCode());
        // The product id is copied only when both the product data and its id are present.
        if (request.getEvent().getProductData() != null && request.getEvent().getProductData().getProductId() != null) {
            event.setProductId(request.getEvent().getProductData().getProductId());
        }
        EventContext eventContext = request.getEvent().getEventContext();
        if (eventContext != null) {
            if (eventContext.getPseudonymousId() != null) {
                event.setPseudonymousId(eventContext.getPseudonymousId());
            }
            if (eventContext.getExperimentIdsClear() != null) {
                event.setExperimentIdsClear(eventContext.getExperimentIdsClear());
            }
            if (eventContext.getExperimentIdsEncrypted() != null) {
                event.setExperimentIdsEncrypted(eventContext.getExperimentIdsEncrypted());
            }
        }
        // The callback is passed through unchanged; the scheduler decides when it is invoked.
        this.c.schedule(context, event.build(), callback);
    }
}
