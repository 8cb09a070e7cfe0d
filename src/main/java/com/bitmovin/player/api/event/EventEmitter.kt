package com.bitmovin.player.api.event

import kotlin.reflect.KClass

/**
 * Emits events to subscribed actions. The Java-style methods of [JavaEventEmitter] are adapted to
 * the Kotlin ones by [DefaultImpls]; an adapted listener equals another adaptation of the same
 * listener, so `off` finds what `on` added.
 */
interface EventEmitter : JavaEventEmitter {
    fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit)

    fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit)

    fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit)

    fun <E : Event> off(action: (E) -> Unit)

    object DefaultImpls {
        @JvmStatic
        fun <E : Event> on(emitter: EventEmitter, eventClass: Class<E>, eventListener: EventListener<in E>) {
            emitter.on(eventClass.kotlin, ListenerAction(eventListener))
        }

        @JvmStatic
        fun <E : Event> next(emitter: EventEmitter, eventClass: Class<E>, eventListener: EventListener<in E>) {
            emitter.next(eventClass.kotlin, ListenerAction(eventListener))
        }

        @JvmStatic
        fun <E : Event> off(emitter: EventEmitter, eventClass: Class<E>, eventListener: EventListener<in E>) {
            emitter.off(eventClass.kotlin, ListenerAction(eventListener))
        }

        @JvmStatic
        fun off(emitter: EventEmitter, eventListener: EventListener<*>) {
            // The type argument picks the action overload: without it the adapted listener is
            // converted back to an EventListener and this method calls itself.
            @Suppress("UNCHECKED_CAST")
            emitter.off<Event>(ListenerAction(eventListener as EventListener<Event>))
        }
    }

    private class ListenerAction<E : Event>(val listener: EventListener<in E>) : (E) -> Unit {
        override fun invoke(event: E) = listener.onEvent(event)

        override fun equals(other: Any?) = other is ListenerAction<*> && other.listener == listener

        override fun hashCode() = listener.hashCode()
    }
}
