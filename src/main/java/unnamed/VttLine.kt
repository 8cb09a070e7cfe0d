package unnamed

/**
 * A WebVTT cue's line setting: automatic ([AutoLine]) or a number ([NumericLine], a line number or
 * a percentage). The type of VttProperties.line; NullableSerializer writes it.
 */
abstract class VttLine
