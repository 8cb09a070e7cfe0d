package unnamed

import com.bitmovin.player.api.event.SourceEvent

/**
 * A parse that failed, with the reason in [message]; an image stream tag's failure carries the
 * source [warning] to report (ImageStreamParser).
 */
class ParseFailure(@JvmField val message: String, @JvmField val warning: SourceEvent.Warning?) : ParseResult() {
    constructor(message: String) : this(message, null)

    constructor(warning: SourceEvent.Warning) : this(warning.message, warning)
}
