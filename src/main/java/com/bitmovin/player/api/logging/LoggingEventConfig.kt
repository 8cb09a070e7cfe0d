package com.bitmovin.player.api.logging

import com.bitmovin.player.api.event.Event
import kotlin.reflect.KClass

/**
 * Which events are logged, under which tag, at each log level.
 */
interface LoggingEventConfig {
    val tag: String
    val errorEvents: List<KClass<out Event>>
    val warningEvents: List<KClass<out Event>>
    val infoEvents: List<KClass<out Event>>
    val debugEvents: List<KClass<out Event>>
}
