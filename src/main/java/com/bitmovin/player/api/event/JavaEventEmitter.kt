package com.bitmovin.player.api.event

/**
 * Subscription methods taking a Java [Class] and an [EventListener].
 */
interface JavaEventEmitter {
    fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<in E>)

    fun <E : Event> next(eventClass: Class<E>, eventListener: EventListener<in E>)

    fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<in E>)

    fun off(eventListener: EventListener<*>)
}
