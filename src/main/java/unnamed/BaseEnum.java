package unnamed;

/**
 * Common base of the fixed-instance types (DispatchMode, Variant, SingletonMarker): each instance is
 * told apart by identity, so the base carries no state.
 */
public class BaseEnum {
}
