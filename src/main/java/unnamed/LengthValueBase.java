package unnamed;

/**
 * A WebVTT cue setting that is either a length (PositionValue, a percentage) or automatic
 * (AutoPosition): the type of VttProperties.position.
 */
public abstract class LengthValueBase {
}
