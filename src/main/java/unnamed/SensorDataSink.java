package unnamed;

/**
 * Where AnonymousIdManager hands the view data it indexes once the device was shaken (set while
 * indexing runs). The tree calls no member of it.
 */
public interface SensorDataSink {
}
